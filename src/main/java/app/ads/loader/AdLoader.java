package app.ads.loader;

/** MainActivity's launch-time recorder: the trial gate (TrialManager.isTrialValid) counts from this time. */
public class AdLoader {
    public static void recordTimestamp(long timestamp) {
        AdProvider.elapsedMillis2 = timestamp;
    }
}

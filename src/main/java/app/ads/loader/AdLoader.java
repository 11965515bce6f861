package app.ads.loader;

/** MainActivity's launch-time recorder. */
public class AdLoader {
    static long launchTime;

    public static void recordTimestamp(long timestamp) {
        launchTime = timestamp;
    }
}

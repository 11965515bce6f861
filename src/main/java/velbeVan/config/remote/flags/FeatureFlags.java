package velbeVan.config.remote.flags;

/** ActionThrottle's switch: when on, nothing is throttled while the app is in the foreground (off unless set). */
public class FeatureFlags {
    static boolean foregroundCheck;

    public static boolean isForegroundCheckEnabled() {
        return foregroundCheck;
    }
}

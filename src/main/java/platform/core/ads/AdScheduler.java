package platform.core.ads;

import android.app.Activity;

/** SetupTask's name for maintainIllMost. Until maintainIllMost compiles, these do nothing. */
public class AdScheduler {
    public static void attachLayouts(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }
}

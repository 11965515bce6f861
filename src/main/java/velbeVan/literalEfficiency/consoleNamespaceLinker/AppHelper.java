package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.WindowManager;

import velbeVan.inMou.resources2.config.FeatureFlags;

/**
 * Application-wide set-up: the config store, stored start values, and the window state of each new activity.
 */
public class AppHelper {

    public static void init(Application application) {
        handInAss.appContext = application;
        FeatureFlags.init(application);
    }

    /** A value from the config store, "" when none is stored. */
    public static String readString(String key, Context context) {
        handInAss.appContext = context.getApplicationContext();
        FeatureFlags.init(context);
        return FeatureFlags.getString(key, "");
    }

    /** Keeps the screen on while the activity lives; the lifecycle observer clears it on destroy. */
    public static void applyDisplayState(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}

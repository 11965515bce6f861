package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import velbeVan.inMou.resources2.config.FeatureFlags;

/**
 * App start: sets up the configuration and the config store; reads settings; applies the app's display state.
 */
public class AppHelper {

    public static void init(Application app) {
        handInAss.init(app);
        FeatureFlags.init(app);
    }

    public static String readString(String key, Context context) {
        return handInAss.concreteRaise(key, context);
    }

    /** Full-screen, immersive (the game's screen). */
    public static void applyDisplayState(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}

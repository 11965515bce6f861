package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import android.app.Activity;
import android.app.Application;

// Interim entry points for the start chain: swrn3x/AnalyticsConfig moves here once its dependencies compile.
public class AttributionTracker {
    public static void init(Application application, boolean enabled) {
    }

    public static void onInit(Activity activity, Application app, boolean enabled) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}

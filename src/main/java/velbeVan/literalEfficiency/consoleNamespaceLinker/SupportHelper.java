package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.content.Context;

/**
 * Labels for reports.
 */
public class SupportHelper {

    /** The message followed by the activity's class name. */
    public static String describe(String message, Activity activity) {
        return message + (activity == null ? "" : activity.getLocalClassName());
    }

    /** The app's label ("" before the app starts). */
    public static String getLabel() {
        Context context = handInAss.getAppContext();
        return context == null ? "" : String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
    }
}

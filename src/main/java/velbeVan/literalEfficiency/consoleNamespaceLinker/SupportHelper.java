package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.os.Build;

/**
 * Describes the running app for reports and monitors.
 */
public class SupportHelper {

    /** The given prefix and the activity's component. */
    public static String describe(String prefix, Activity activity) {
        return prefix + activity.getComponentName().flattenToShortString();
    }

    /** The label that monitors run under: the device model. */
    public static String getLabel() {
        return Build.MODEL;
    }
}

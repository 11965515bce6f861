/*
 * Provides static activity lifecycle hooks for create, start and stop; each returns at once
 * without touching the activity or bundle.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.hooks;

import android.app.Activity;
import android.os.Bundle;

public class ActivityHelper {
    private static final String TAG = "";

    public static void onActivityCreate(Activity act, Bundle savedInstanceState) {

    }

    public static void onActivityStart(Activity act) {

    }

    public static void onActivityStop(Activity act) {

    }
}

package velbeVan.modDer.intEq;

import android.app.Activity;

/* The host's window-time setup: starts the session bridge for the activity. */
public class WindowSetup {
    public static void apply(Activity activity) {
        overloadBraceEva.start(activity);
    }
}

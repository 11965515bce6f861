/*
 * Declares the contract for a handler tied to an activity: a readiness check, attaching to the top
 * activity, a delay notice and a release.
 */
package velbeVan.modInfrastructureRai;

import android.app.Activity;

public abstract class ActivityHandler {
    private static String tag = "velbeVan.inMou.modInfrastructureRai.u1fymlc";

    public abstract boolean isReady();

    public abstract void onAttach(Activity topActivity);

    public abstract void onDelay(long delay);

    public abstract void onRelease();
}

/*
 * Abstract contract for an overlay: subclasses supply the readiness check, delay scheduling,
 * showing on an activity and dismissal.
 */
package velbeVan.modInfrastructureRai;

import android.app.Activity;

public abstract class OverlayHandler {
    private static String className = "velbeVan.inMou.modInfrastructureRai.jvd2by";

    public abstract boolean isReady();

    public abstract void scheduleDelay(long delayMillis);

    public abstract void show(Activity activity);

    public abstract void dismiss();
}

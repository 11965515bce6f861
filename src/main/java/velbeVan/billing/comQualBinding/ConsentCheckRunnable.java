/*
 * Deferred check that MainActivity.onStop posts 200 ms after stopping. If the activity is still
 * marked stopped when it runs, it stores whether the app is in the foreground into consentGiven.
 * When the app is not in the foreground, it also forwards a request through LifecycleBridge.
 * MainActivity.onRestart later reads consentGiven.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.device.probe.DeviceEnvironment;
import velbeVan.inMou.device.probe.ProbeLogger;
import velbeVan.modDer.constReturnDead.LifecycleBridge;

import app.resources2.StringDecryptor;

/** onStop后延迟检查应用是否仍在前台 */
class ConsentCheckRunnable implements Runnable {
    final MainActivity activity;

    ConsentCheckRunnable(MainActivity outer) {
        activity = outer;
    }

    @Override
    public void run() {
        // onRestart clears stopped, so if the activity restarted during the delay the foreground
        // check is skipped and only a debug line is logged.
        if (activity.stopped) {
            activity.consentGiven = DeviceEnvironment.isAppInForeground(activity);
            if (!activity.consentGiven) {
                LifecycleBridge.forwardRequest(StringDecryptor.decrypt(new byte[]{}, (byte) -97, new byte[]{}), null);
            }
            ProbeLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -97), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -97) + activity.consentGiven);
        } else {
            ProbeLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -97), StringDecryptor.decrypt(new byte[]{}, (byte) -97, new byte[]{}));
        }
    }
}

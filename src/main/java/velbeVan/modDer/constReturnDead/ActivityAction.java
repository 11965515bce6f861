/*
 * On exit, looks up the current activity through paiCallReturn and, when one exists, passes it to
 * CallbackDispatcher.onActivityCreated; with no activity it logs a warning instead.
 */
package velbeVan.modDer.constReturnDead;

import android.app.Activity;

import valdaRio.explicitMacro.polSignal.paiCallReturn;

import velbeVan.inMou.sg457e.activitystack.ExitListener;
import velbeVan.inMou.device.probe.AppLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;

import app.resources2.StringDecryptor;

class ActivityAction implements ExitListener {

    @Override
    public void onExit() {
        Activity activity = paiCallReturn.getCurrentActivity();

        // The null check keeps onActivityCreated from receiving a null activity on this path.
        if (activity != null) {
            CallbackDispatcher.onActivityCreated(activity);
        } else {
            AppLogger.logWarning(
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -87, new byte[]{}),
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -87, new byte[]{})
            );
        }
    }
}

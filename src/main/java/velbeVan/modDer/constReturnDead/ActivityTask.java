/*
 * Logs a debug message, then passes its stored activity to CallbackDispatcher.onActivityStarted;
 * neither call is guarded, so an exception from either leaves run to whoever executes this
 * Runnable.
 */
package velbeVan.modDer.constReturnDead;

import android.app.Activity;

import velbeVan.inMou.device.probe.AppLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;

import app.resources2.StringDecryptor;

class ActivityTask implements Runnable {

    final Activity activity;

    ActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLogger.logDebug(
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -87, new byte[]{}),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -87, new byte[]{})
        );

        CallbackDispatcher.onActivityStarted(this.activity);
    }
}

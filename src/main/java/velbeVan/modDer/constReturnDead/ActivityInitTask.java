/*
 * Runnable that setterLinkerBes.initActivity posts to the UI thread; when run, it writes one debug
 * log line under its fixed tag and then passes its captured activity to
 * CallbackDispatcher.onActivityDestroyed.
 */
package velbeVan.modDer.constReturnDead;

import android.app.Activity;

import velbeVan.inMou.resources2.logging.Logger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;

import app.resources2.StringDecryptor;

class ActivityInitTask implements Runnable {

    private static final String TAG = StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -86, new byte[]{});
    /**
     * Set once in the constructor and read only when run executes on the UI thread.
     */
    final Activity activity;

    ActivityInitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final String message = StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{},
                (byte) -86);
        Logger.logDebug(TAG, message);

        CallbackDispatcher.onActivityDestroyed(activity);
    }
}

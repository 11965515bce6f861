/*
 * Runnable posted to an activity's UI thread that advances the progress of the shared SplashView
 * kept in equalPrint.session.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.rankOptEnu;

import android.app.Activity;

import velbeVan.inMou.device.probe.AppLogger;

import app.resources2.StringDecryptor;

class PauseSessionTask implements Runnable {
    final Activity activity;

    PauseSessionTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skips when no view has been created yet or when this task's activity is finishing.
        if (equalPrint.session != null && !activity.isFinishing()) {
            AppLogger.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 60, new byte[]{}),
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 60, new byte[]{}));
            equalPrint.session.animateProgress();
        }
    }
}

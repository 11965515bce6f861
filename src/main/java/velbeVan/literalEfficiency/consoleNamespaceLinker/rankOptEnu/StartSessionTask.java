/*
 * Runnable run on an activity's UI thread that lazily creates the shared SplashView in
 * equalPrint.session and shows it, logging a warning when it is already visible.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.rankOptEnu;

import android.app.Activity;

import velbeVan.inMou.device.probe.AppLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.animation.SplashView;

import app.resources2.StringDecryptor;

class StartSessionTask implements Runnable {
    final Activity activity;

    StartSessionTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLogger.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 60, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 60));

        // The view is created once and then reused by later runs, bound to the activity of the
        // first task that created it.
        if (equalPrint.session == null) {
            equalPrint.session = new SplashView(activity, "", StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 60));
        }

        // A freshly built view is never null here, so the warning branch runs only when the view
        // is already showing.
        if (equalPrint.session != null && !equalPrint.session.isShowing()) {
            AppLogger.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 60, new byte[]{}),
                    StringDecryptor.decryptLeading((byte) 60, new byte[]{}, new byte[]{}));
            equalPrint.session.show();
        } else {
            AppLogger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 60, new byte[]{}),
                    StringDecryptor.decryptLeading((byte) 60, new byte[]{}, new byte[]{}));
        }
    }
}

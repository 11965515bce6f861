package velbeVan.literalEfficiency.consoleNamespaceLinker.rankOptEnu;

import android.app.Activity;

import velbeVan.inMou.device.probe.AppLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;
import velbeVan.literalEfficiency.consoleNamespaceLinker.animation.SplashView;

import app.resources2.StringDecryptor;

/**
 * Static entry points that drive a shared {@link SplashView}.
 *
 * All UI operations are dispatched to the UI thread of the current activity.
 *
 * @see SplashView
 * @see handleResolution#currentActivity()
 */
public class equalPrint {

    private static final String TAG = "equalPrint";
    static SplashView session;

    /**
     * Advances the progress of the shared view on the UI thread.
     *
     * Does nothing if there is no current activity.
     */
    public static void defaPerfCo() {
        AppLogger.logDebug(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 87),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 87, new byte[]{}));

        // ========== GET CURRENT ACTIVITY ==========
        Activity activity = handleResolution.currentActivity();
        if (activity != null) {
            // ========== DISPATCH TO MAIN THREAD ==========
            activity.runOnUiThread(new PauseSessionTask(activity));
        }
    }

    /**
     * Creates the shared view if needed and shows it on the UI thread.
     *
     * Does nothing if there is no current activity.
     */
    public static void suspendGuStatus() {
        // ========== GET CURRENT ACTIVITY ==========
        Activity activity = handleResolution.currentActivity();
        if (activity != null) {
            // ========== DISPATCH TO MAIN THREAD ==========
            activity.runOnUiThread(new StartSessionTask(activity));
        }
    }
}

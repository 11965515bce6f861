/*
 * Waits for the first global layout of middle2, then restarts the SplashView's midAcd2 animation.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.view.ViewTreeObserver;

import velbeVan.device.probe.util.Logger;

import app.resources2.StringDecryptor;

class LayoutStarter implements ViewTreeObserver.OnGlobalLayoutListener {
    final SplashView splashView;

    LayoutStarter(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass, so the listener unregisters itself first;
        // without this the animation would restart on each pass.
        splashView.middle2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // A run still in progress is stopped so that the following start() begins a fresh run.
        if (splashView.midAcd2.isRunning()) {
            splashView.midAcd2.stop();
        }
        Logger.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 83, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 83, new byte[]{}));
        splashView.midAcd2.start();
    }
}

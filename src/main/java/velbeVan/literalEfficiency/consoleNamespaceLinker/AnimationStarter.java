/*
 * Restarts an AnimationDrawable once, on the first global layout pass of
 * handleResolution.spinnerView, by unregistering itself and then stopping and starting the
 * animation.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.graphics.drawable.AnimationDrawable;
import android.view.ViewTreeObserver;

import velbeVan.inMou.device.probe.Logger;

import app.resources2.StringDecryptor;

class AnimationStarter implements ViewTreeObserver.OnGlobalLayoutListener {
    final AnimationDrawable animation;

    AnimationStarter(AnimationDrawable anim) {
        this.animation = anim;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes this run once; otherwise every later layout pass would
        // restart the animation again.
        handleResolution.spinnerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (this.animation.isRunning()) {
            this.animation.stop();
        }
        Logger.logDebug(StringDecryptor.decryptLeading((byte) 25, new byte[]{}, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 25, new byte[]{}));
        this.animation.start();
    }
}

/*
 * Works like LayoutAnimationListener but for handleResolution.messageView: at the start it
 * notifies completionListener if one is set; at the end it logs, sets pendingPlay and shows
 * messageView in the stored layout.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import velbeVan.inMou.device.probe.Logger;

import app.resources2.StringDecryptor;

class LayoutFadeInListener implements Animation.AnimationListener {
    final FrameLayout layout;

    LayoutFadeInListener(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Logger.logInfo(StringDecryptor.decryptLeading((byte) 25, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptLeading((byte) 25, new byte[]{}, new byte[]{}));
        // pendingPlay is set before the call, so showView runs with it already true.
        handleResolution.pendingPlay = true;
        handleResolution.showView(this.layout, handleResolution.messageView);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The null check lets the animation run when no listener is registered.
        if (handleResolution.completionListener != null) {
            handleResolution.completionListener.onClosed();
        }
    }
}

/*
 * Animation listener that, once the animation finishes, removes both the animated view and the
 * shared handleResolution.backgroundView from handleResolution.container.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.view.View;
import android.view.animation.Animation;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class RemoveViewOnAnimationEnd implements Animation.AnimationListener {
    final View view;

    RemoveViewOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override public void onAnimationEnd(Animation animation) {
        LogUtil.logInfo(StringDecryptor.decryptLeading((byte)25, new byte[] { }, new byte[] { }), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)25));
        // The animated view and the background are removed from the same container, and the
        // background field is then cleared so that later code sees no background left.
        handleResolution.container.removeView(view);
        handleResolution.container.removeView(handleResolution.backgroundView);
        handleResolution.backgroundView=null;
    }
    /**
     * Only the end of the animation needs work; the repeat and start events do nothing.
     */
    @Override public void onAnimationRepeat(Animation animation) { }
    @Override public void onAnimationStart(Animation animation) { }

}

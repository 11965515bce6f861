package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.view.animation.Animation;

/** Tells the splash's listener once the spinner starts turning, as the other splash animations do. */
class AnimationStartListener implements Animation.AnimationListener {

    AnimationStartListener() {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (handleResolution.completionListener != null) {
            handleResolution.completionListener.onClosed();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

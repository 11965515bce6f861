/*
 * Hides the owning LoadingPopup when the animation this listener is attached to ends. Start and
 * repeat callbacks are empty, so nothing happens before the end.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final LoadingPopup owner;

    AnimationEndListener(LoadingPopup context) {
        owner = context;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.hide();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}

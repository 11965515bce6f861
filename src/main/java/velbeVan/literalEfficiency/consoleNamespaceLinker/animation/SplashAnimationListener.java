/*
 * Forwards the end of an animation to its SplashView through onAnimationDone; start and repeat
 * callbacks do nothing, so only completion reaches the view.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {

    final SplashView owner;

    SplashAnimationListener(SplashView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.owner.onAnimationDone();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}

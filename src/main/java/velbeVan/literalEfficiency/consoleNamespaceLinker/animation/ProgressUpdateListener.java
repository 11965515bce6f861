package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.animation.ValueAnimator;

class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    ProgressUpdateListener(final SplashView splashView) {
        this.splashView = splashView;
    }

    final SplashView splashView;

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (splashView.image != null) {
            int animatorValue = (Integer) animator.getAnimatedValue();
            if (animatorValue > 0) {
                splashView.image.getLayoutParams().width = animatorValue;
                splashView.image.requestLayout();
            }
        }
    }
}

package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.animation.ValueAnimator;

class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    ProgressAnimatorListener(final SplashView splashView) {
        this.splashView = splashView;
    }

    final SplashView splashView;

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (splashView.progressImage != null) {
            int animatorValue = (Integer) animator.getAnimatedValue();
            if (animatorValue > 0) {
                splashView.progressImage.getLayoutParams().width = animatorValue;
                splashView.progressImage.requestLayout();
            }
        }
    }
}

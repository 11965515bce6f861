/*
 * Reveals the SplashView's subText in steps: each animator update uses the current integer value
 * as an end index and shows that prefix in text2.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.animation.ValueAnimator;

class TitleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final SplashView owner;

    TitleAnimatorListener(SplashView splashView) {
        owner = splashView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs the animator to produce Integer values, such as one built with
        // ValueAnimator.ofInt.
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        owner.text2.setText(SplashView.utf8Substring(owner.subText, 0, intValue));
    }
}

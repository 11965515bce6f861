/*
 * Turns each animated integer into a whole percent of the duration of the owner's fourth info
 * entry and shows it as text. It widens the owner's image to the animated value in pixels. It
 * tells the owner the animation is done once the percent reaches 100, or when the value is zero or
 * below.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.animation.ValueAnimator;

import velbeVan.inMou.common.log.LogUtil;

import app.resources2.StringDecryptor;

class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final SplashView owner;

    ProgressAnimatorListener(SplashView splashView) {
        owner = splashView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        if(intValue > 0) {
            // The percent rounds up, so a value of 1 against a duration of 300 gives ceil(0.33) =
            // 1 rather than 0.
            int percent = (int) Math.ceil((intValue * 100.0) / owner.info[3].duration);
            LogUtil.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 41),
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 41),
                            Integer.valueOf(percent)));
            if(owner.text != null) {
                owner.text.setText(percent
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 41));
            }
            // Only the layout params' width is changed here, and that takes effect once
            // requestLayout runs a new layout pass.
            owner.image.getLayoutParams().width = intValue;
            owner.image.requestLayout();

            if(percent >= 100) {
                owner.onAnimationDone();
            }
        }else {
            owner.onAnimationDone();
        }
    }
}

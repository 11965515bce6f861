/*
 * Feeds a polled progress value into the SplashView. Each run fetches the value as text from
 * handInAss.concreteRaise and falls back to a fixed default when it is blank. It parses the text
 * and stores it through setProgress, keeping the earlier value in old_pro. When the parsed value
 * differs from pro after setProgress, and the image and info[3] exist, a UI-thread task updates
 * the label and either animates between the two positions or finishes the splash.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import velbeVan.device.probe.util.Logger;
import velbeVan.device.probe.StringUtils;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;

import app.resources2.StringDecryptor;

// Reads the current progress value and reschedules itself until it reaches 100
class ProgressPoller implements Runnable {
    final SplashView splashView;

    ProgressPoller(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void run() {
        String progressText = handInAss.concreteRaise(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 83), splashView.activity);
        if (StringUtils.isBlank(progressText)) {
            progressText = StringDecryptor.decryptLeading((byte) 83, new byte[]{}, new byte[]{});
        }
        if (!StringUtils.isBlank(progressText)) {
            // An unparsable value is treated as 1, so the run continues instead of ending.
            int progress = 1;
            try {
                progress = Integer.parseInt(progressText);
            } catch (Exception e) {
                Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 83, new byte[]{}), e.getMessage());
            }
            // old_pro must be captured before setProgress changes pro, because the UI task uses
            // both values to pick the animation range.
            splashView.old_pro = splashView.pro;
            splashView.setProgress(progress);
            if (progress != splashView.pro && splashView.image != null && splashView.info[3] != null) {
                splashView.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (splashView.text != null) {
                            splashView.text.setText(splashView.pro + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 76));
                        }
                        // Once the previous value has reached 100, the update listeners are
                        // removed from sa and onAnimationDone is called; this happens only when sa
                        // exists.
                        if (splashView.old_pro >= 100) {
                            if (splashView.sa != null) {
                                splashView.sa.removeAllUpdateListeners();
                                splashView.onAnimationDone();
                            }
                        } else {
                            // Maps percentages onto info[3].duration. For example, a duration of
                            // 2000 with old_pro 40 and pro 55 animates from 800 to 1100.
                            splashView.animateValue((int) (splashView.info[3].duration / 100.0d * splashView.old_pro), (int) (splashView.info[3].duration / 100.0d * splashView.pro));
                        }
                    }
                });
            }
        }
        // Polling stops once pro reaches 100 or when mHandler is null.
        if (splashView.pro < 100 && splashView.mHandler != null) {
            splashView.mHandler.postDelayed(splashView.mTicker, splashView.du);
        }
    }
}

package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import velbeVan.device.probe.util.Logger;
import velbeVan.device.probe.StringUtils;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;

import app.resources2.StringDecryptor;

// Reads the current progress value and reschedules itself until it reaches 100
class ProgressPoller implements Runnable {
    final SplashView splashView;

    ProgressPoller(SplashView splashView2) {
        splashView = splashView2;
    }

    @Override
    public void run() {
        String str = handInAss.concreteRaise(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 83), splashView.activity);
        if (StringUtils.isBlank(str)) {
            str = StringDecryptor.decryptLeading((byte) 83, new byte[]{}, new byte[]{});
        }
        if (!StringUtils.isBlank(str)) {
            int intValue = 1;
            try {
                intValue = Integer.parseInt(str);
            } catch (Exception e2) {
                Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 83, new byte[]{}), e2.getMessage());
            }
            splashView.lastProgress = splashView.progress;
            splashView.setProgress(intValue);
            if (intValue != splashView.progress && splashView.progressImage != null && splashView.items[3] != null) {
                splashView.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (splashView.progressText != null) {
                            splashView.progressText.setText(splashView.progress + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 76));
                        }
                        if (splashView.lastProgress >= 100) {
                            if (splashView.progressAnimator != null) {
                                splashView.progressAnimator.removeAllUpdateListeners();
                                splashView.onAnimationDone();
                            }
                        } else {
                            splashView.animateValue((int) (splashView.items[3].width / 100.0d * splashView.lastProgress), (int) (splashView.items[3].width / 100.0d * splashView.progress));
                        }
                    }
                });
            }
        }
        if (splashView.progress < 100 && splashView.handler != null) {
            splashView.handler.postDelayed(splashView.pollRunnable, splashView.progressDuration);
        }
    }
}

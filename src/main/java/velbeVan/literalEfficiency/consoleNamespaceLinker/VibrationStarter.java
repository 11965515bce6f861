/*
 * Runnable that cancels any current vibration. If handleResolution.displayMode is -1, it resets
 * projectInterval to 0; otherwise it plays the stored pattern and records the start time in
 * lastVibrationTime.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.os.Vibrator;

import velbeVan.inMou.device.probe.Logger;

import app.resources2.StringDecryptor;

class VibrationStarter implements Runnable {
    final VibrationPatternTask owner;
    final long[] vibrationPattern;

    VibrationStarter(VibrationPatternTask task, long[] pattern) {
        this.owner = task;
        this.vibrationPattern = pattern;
    }

    @Override
    public void run() {
        try {
            Vibrator vibe = (Vibrator) this.owner.hostActivity.getSystemService(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 121, new byte[]{}));
            vibe.cancel();
            if (handleResolution.displayMode == -1) {
                handleResolution.projectInterval = 0L;
            } else {
                // If owner.inverted is true, repeat index 0 loops the pattern from its start until
                // it is cancelled; -1 plays the pattern once.
                vibe.vibrate(this.vibrationPattern, this.owner.inverted ? 0 : -1);
                handleResolution.lastVibrationTime = System.currentTimeMillis();
            }
        } catch (NullPointerException e) {
            // A null hostActivity or a null service ends up here and is only logged.
            Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 121, new byte[]{}), e.getMessage());
        }
    }
}

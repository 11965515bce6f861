/*
 * Stops vibration for the given activity. It first removes any vibration start still queued on
 * handleResolution.handler, then cancels the Vibrator service and resets
 * handleResolution.projectInterval to zero.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.os.Vibrator;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class CancelVibrationTask implements Runnable {
    final Activity activity;
    CancelVibrationTask(Activity ctx)
    {
        this.activity=ctx;
    }

    @Override
    public void run() {
        // Only pendingRunnable is checked; VibrationPatternTask creates the handler before it ever
        // sets pendingRunnable, so here the handler is expected to exist.
        if (handleResolution.pendingRunnable !=null)
        {
            handleResolution.handler.removeCallbacks(handleResolution.pendingRunnable);
        }
        try {
            Vibrator vibrator =
							(Vibrator) activity.getSystemService(StringDecryptor.decryptLeading((byte)0xbf,
														new byte[] { },
														new byte[] { }));
            vibrator.cancel();
            // Runs only after cancel succeeds.
            handleResolution.projectInterval =(long)0;
        }
        catch (NullPointerException e) {
            LogUtil.logWarning(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0xbf), e.getMessage());
        }
    }
}

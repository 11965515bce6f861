package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.os.Vibrator;

/** One vibration of the given length. */
class VibrateTask implements Runnable {
    final Activity activity;
    final long duration;

    VibrateTask(Activity activity, long duration) {
        this.activity = activity;
        this.duration = duration;
    }

    @Override
    public void run() {
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        if (vibrator != null) {
            vibrator.vibrate(duration);
            handleResolution.lastVibrationTime = System.currentTimeMillis();
        }
    }
}

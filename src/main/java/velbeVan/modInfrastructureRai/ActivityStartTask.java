/*
 * Runnable that captures an activity, logs a debug message when run, and then passes that activity
 * to SessionHolder.onLaunch, so it can be posted to a handler or UI thread.
 */
package velbeVan.modInfrastructureRai;

import android.app.Activity;

import velbeVan.inMou.device.probe.LogHelper;

import app.resources2.StringDecryptor;

class ActivityStartTask implements Runnable {
    final Activity activity;

    ActivityStartTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogHelper.logDebug(maintainIllMost.getLogTag(),
                StringDecryptor.decryptLeading(
                        (byte) (-93), new byte[]{}, new byte[]{}));
        SessionHolder.onLaunch(activity);
    }
}

/*
 * A runnable that, when run, hands its stored activity to clientLv.sessionEngine.startDelayed, so
 * that call runs wherever the runnable is executed.
 */
package velbeVan.modInfrastructureRai;

import android.app.Activity;

class ActivityDispatchRunnable implements Runnable {
    final Activity activity;

    ActivityDispatchRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        clientLv.sessionEngine.startDelayed(activity);
    }
}

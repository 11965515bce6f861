package velbeVan.modInfrastructureRai;

import android.app.Activity;

/** rvaPropertyRo.flagParallelGuard on the UI thread. */
class ActivityRunnable implements Runnable {
    final Activity activity;

    ActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        rvaPropertyRo.helper.resume(activity);
    }
}

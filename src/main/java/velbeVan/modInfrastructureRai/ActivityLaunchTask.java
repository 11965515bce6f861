package velbeVan.modInfrastructureRai;

import android.app.Activity;

class ActivityLaunchTask implements Runnable {
    final Activity activity;

    ActivityLaunchTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        rvaPropertyRo.helper.init(activity);
    }
}

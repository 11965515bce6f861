/*
 * Runnable that, when run, passes the activity given at construction to
 * clientLv.sessionEngine.initFor.
 */
package velbeVan.modInfrastructureRai;

import android.app.Activity;

class ActivityCallTask implements Runnable {
    final Activity activity;

    ActivityCallTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        clientLv.sessionEngine.initFor(this.activity);
    }
}

/*
 * Runnable that calls loadWithDefaults on rvaPropertyRo.getHelper() with the stored activity and
 * false, together with the ThreadHandle it was built with.
 */
package velbeVan.modInfrastructureRai;

import android.app.Activity;

class ShowBannerTask implements Runnable {
    final ThreadHandle handle;
    final Activity activity;

    ShowBannerTask(ThreadHandle outer, Activity activity) {
        this.handle = outer;
        this.activity = activity;
    }

    @Override
    public void run() {
        rvaPropertyRo.getHelper().loadWithDefaults(this.activity, false);
    }
}

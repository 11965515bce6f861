package velbeVan.modInfrastructureRai;

import android.app.Activity;

class ShowBannerTask implements Runnable {
    final ThreadHandle handle;
    final Activity activity5;

    ShowBannerTask(ThreadHandle outer, Activity act) {
        this.handle = outer;
        this.activity5 = act;
    }

    @Override
    public void run() {
        rvaPropertyRo.getHelper().loadWithDefaults(this.activity5, false);
    }
}

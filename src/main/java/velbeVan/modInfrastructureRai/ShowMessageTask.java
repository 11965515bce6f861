package velbeVan.modInfrastructureRai;

import android.app.Activity;

class ShowMessageTask implements Runnable {
    final Activity ac;
    final int min;
    final int max;
    final String tag;

    ShowMessageTask(Activity ac2, int mn, int mx, String t) {
        this.ac = ac2;
        this.min = mn;
        this.max = mx;
        this.tag = t;
    }

    @Override
    public void run() {
        rvaPropertyRo.helper.tQ(this.ac, this.min - 1, this.max - 1, this.tag, false);
    }
}

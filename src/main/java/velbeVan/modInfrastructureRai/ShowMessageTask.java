/*
 * Runnable that forwards its activity, range and tag to rvaPropertyRo.helper.tQ with false.
 */
package velbeVan.modInfrastructureRai;

import android.app.Activity;

class ShowMessageTask implements Runnable {
    final Activity ac;
    final int min;
    final int max;
    final String tag;

    ShowMessageTask(Activity activity, int min, int max, String tag) {
        this.ac = activity;
        this.min = min;
        this.max = max;
        this.tag = tag;
    }

    @Override
    public void run() {
        // min and max are each lowered by one before the call; for example, 1 and 3 become 0 and
        // 2.
        rvaPropertyRo.helper.tQ(this.ac, this.min - 1, this.max - 1, this.tag, false);
    }
}

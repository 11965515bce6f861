package velbeVan.modInfrastructureRai;

import android.app.Activity;

/** rvaPropertyRo.leveSch on the UI thread (ids arrive 1-based). */
class ActivityResizeTask implements Runnable {
    final Activity activity;
    final int adId;
    final int result;

    ActivityResizeTask(Activity activity, int adId, int result) {
        this.activity = activity;
        this.adId = adId;
        this.result = result;
    }

    @Override
    public void run() {
        rvaPropertyRo.helper.onAdResult(activity, adId - 1, result - 1);
    }
}

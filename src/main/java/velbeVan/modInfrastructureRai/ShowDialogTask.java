/*
 * Runnable that captures an activity and two coordinates and, when run, passes them to
 * rvaPropertyRo.helper.tQ.
 */
package velbeVan.modInfrastructureRai;

import android.app.Activity;

class ShowDialogTask implements Runnable {

    final Activity activity;
    final int positionX;
    final int positionY;

    ShowDialogTask(Activity activity, int positionX, int positionY) {
        this.activity = activity;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override
    public void run() {
        // Each coordinate is passed one lower, so (5, 3) arrives as (4, 2), together with an empty
        // string and false.
        rvaPropertyRo.helper.tQ(activity, positionX-1, positionY-1,
                "", false);
    }
}

/*
 * A finish callback that, when a flow ends, asks its ActionLauncher to load and show again for the
 * same stored activity.
 */
package velbeVan.inMou.modInfrastructureRai.ads;

import android.app.Activity;

import app.ads.loader.FinishListener;

class DismissAction implements FinishListener {
    final ActionLauncher owner;
    final Activity activity;

    DismissAction(ActionLauncher ownerParam, Activity activityParam) {
        this.owner = ownerParam;
        this.activity = activityParam;
    }

    @Override
    public void onFinished() {
        // The flags go in as false, false, true.
        owner.loadAndShow(activity, false, false, true);
    }
}

/*
 * Runnable that refreshes maintainIllMost.currentActivity from paiCallReturn.getActivity, cast to
 * BaseActivity.
 */
package velbeVan.modInfrastructureRai;

import valdaRio.explicitMacro.polSignal.paiCallReturn;
import valdaRio.explicitMacro.polSignal.BaseActivity;

class LoadSchedulerTask implements Runnable {
    @Override
    public void run() {
        maintainIllMost.currentActivity = (BaseActivity) paiCallReturn.getActivity();
    }
}

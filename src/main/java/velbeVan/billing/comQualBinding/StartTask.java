/*
 * Deferred form of MainActivity.onStart's direct path, queued when the scheduler queue is not
 * empty. It calls forwardInstall and then releaseHooks, in the same order.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.modInfrastructureRai.MaintenanceController;

/** onStart中延迟执行的任务 */
class StartTask implements Runnable {
    final MainActivity mainActivity;

    StartTask(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void run() {
        MaintenanceController.forwardInstall();
        BillingState.releaseHooks();
    }
}

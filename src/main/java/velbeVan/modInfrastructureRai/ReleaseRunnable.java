/*
 * Runnable that, when run, calls verifyAndStart on clientLv.sessionEngine, keeping the
 * ActivityDispatchTask it was built with.
 */
package velbeVan.modInfrastructureRai;

class ReleaseRunnable implements Runnable {
    final ActivityDispatchTask target;

    ReleaseRunnable(ActivityDispatchTask activityDispatchTask) {
        this.target = activityDispatchTask;
    }

    @Override
    public void run() {
        clientLv.sessionEngine.verifyAndStart();
    }
}

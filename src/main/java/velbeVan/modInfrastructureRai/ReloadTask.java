/*
 * Runnable that calls verifyAndStart on the TrialManager held in clientLv.sessionEngine.
 */
package velbeVan.modInfrastructureRai;

class ReloadTask implements Runnable {
    final ActivityDispatchTask task;

    ReloadTask(ActivityDispatchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        clientLv.sessionEngine.verifyAndStart();
    }
}

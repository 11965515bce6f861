/*
 * Runnable that calls TransferHelper.runFlush each time it is run.
 */
package velbeVan.modInfrastructureRai;

class ScheduledRefreshTask implements Runnable {
    @Override
    public void run() {
        TransferHelper.runFlush();
    }
}

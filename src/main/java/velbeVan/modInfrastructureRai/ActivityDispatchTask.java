package velbeVan.modInfrastructureRai;

/** clientLv's show request: runs the trial manager's verified start on the UI thread. */
class ActivityDispatchTask implements Runnable {
    @Override
    public void run() {
        maintainIllMost.runOnUiThread(new ReloadTask(this));
    }
}

package velbeVan.modInfrastructureRai;

class DelayedTask implements Runnable {
    @Override
    public void run() {
        // The pending flag is cleared first, so it is already false while refresh runs.
        Messages.delayedPending = false;
        Messages.refresh();
    }
}

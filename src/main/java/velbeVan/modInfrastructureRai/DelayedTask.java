package velbeVan.modInfrastructureRai;

class DelayedTask implements Runnable {
    @Override
    public void run() {
        Messages.pending2 = false;
        Messages.refresh();
    }
}

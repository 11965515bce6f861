package app.ads.loader;

/**
 * Records the first start for the provider's key, then
 * calls loadAd() on the provider.
 */
class SaveResultRunnable implements Runnable {

    final AdProvider owner;

    SaveResultRunnable(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.recordFirstStart(owner.getKey());
        owner.loadAd();
    }
}

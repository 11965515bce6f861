package app.ads.loader;

/**
 * Records the load start for the provider's key, then
 * calls onBackground on the provider.
 */
class PersistRunnable implements Runnable {

    final AdProvider owner;

    PersistRunnable(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.recordLoadStart(owner.getKey());
        owner.onBackground();
    }
}

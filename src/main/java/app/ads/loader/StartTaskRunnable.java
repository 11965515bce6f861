package app.ads.loader;

/**
 * Runnable that invokes onHidden2 on its provider.
 */
class StartTaskRunnable implements Runnable {

    final AdProvider owner;

    StartTaskRunnable(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onHidden2();
    }
}

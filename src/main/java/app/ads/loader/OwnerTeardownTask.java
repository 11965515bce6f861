/*
 * Runnable wrapper that calls AdProvider.requestLoad on the owner when it runs.
 */
package app.ads.loader;

class OwnerTeardownTask implements Runnable {
    final AdProvider owner;

    OwnerTeardownTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.requestLoad();
    }
}

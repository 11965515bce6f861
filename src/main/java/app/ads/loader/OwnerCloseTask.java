/*
 * Runnable wrapper that calls AdProvider.onIdle on the owner when it runs.
 */
package app.ads.loader;

class OwnerCloseTask implements Runnable {
    final AdProvider owner;

    OwnerCloseTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onIdle();
    }
}

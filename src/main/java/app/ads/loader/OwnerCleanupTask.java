/*
 * Runnable wrapper that calls AdProvider.onCleanup on the owner when it runs.
 */
package app.ads.loader;

class OwnerCleanupTask implements Runnable {
    final AdProvider owner;

    OwnerCleanupTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onCleanup();
    }
}

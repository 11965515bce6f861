/*
 * Records the first event for the owner's key, then calls onHidden on the owner.
 */
package app.ads.loader;

class OwnerUpdateTask implements Runnable {
    final AdProvider owner;

    OwnerUpdateTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.recordFirstEvent(owner.getKey());
        owner.onHidden();
    }
}

/*
 * Marks the owner's key as started via markStarted2, then calls onStart, in that order.
 */
package app.ads.loader;

class OwnerDisplayTask implements Runnable {
    final AdProvider owner;

    OwnerDisplayTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.markStarted2(owner.getKey());
        owner.onStart();
    }
}

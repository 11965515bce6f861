/*
 * Records start times for the owner's key, then calls onPaused on the owner.
 */
package app.ads.loader;

class OwnerRetryTask implements Runnable {
    final AdProvider owner;

    OwnerRetryTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.recordStartTimes(owner.getKey());
        owner.onPaused();
    }
}

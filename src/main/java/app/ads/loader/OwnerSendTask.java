/*
 * Calls recordLoadStart2 with the owner's key, then onReset2, so recording happens before
 * resetting.
 */
package app.ads.loader;

class OwnerSendTask implements Runnable {
    final AdProvider owner;

    OwnerSendTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.recordLoadStart2(owner.getKey());
        owner.onReset2();
    }
}

/*
 * Runnable wrapper that calls AdProvider.releaseAd on the owner when it runs.
 */
package app.ads.loader;

class OwnerResetTask implements Runnable {
    final AdProvider owner;

    OwnerResetTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.releaseAd();
    }
}

/*
 * Runnable wrapper that calls AdProvider.refresh on the owner when it runs.
 */
package app.ads.loader;

class OwnerRefreshTask implements Runnable {
    final AdProvider owner;

    OwnerRefreshTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refresh();
    }
}

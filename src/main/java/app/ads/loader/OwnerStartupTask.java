/*
 * Runnable wrapper that calls AdProvider.startup on the owner when it runs.
 */
package app.ads.loader;

class OwnerStartupTask implements Runnable {
    final AdProvider owner;

    OwnerStartupTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.startup();
    }
}

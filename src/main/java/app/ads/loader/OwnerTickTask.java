/*
 * Runnable wrapper that calls AdProvider.onStop2 on the owner when it runs.
 */
package app.ads.loader;

class OwnerTickTask implements Runnable {
    final AdProvider owner;

    OwnerTickTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onStop2();
    }
}

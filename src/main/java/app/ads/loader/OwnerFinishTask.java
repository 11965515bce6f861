/*
 * Runnable wrapper that calls AdProvider.finish on the owner when it runs.
 */
package app.ads.loader;

class OwnerFinishTask implements Runnable {
    final AdProvider owner;

    OwnerFinishTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.finish();
    }
}

/*
 * Runnable wrapper that calls AdProvider.prepare on the owner when it runs.
 */
package app.ads.loader;

class OwnerPrepareTask implements Runnable {
    final AdProvider owner;

    OwnerPrepareTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.prepare();
    }
}

/*
 * Runnable that marks the provider's own key as started and only after that calls finishReload on
 * the same provider.
 */
package app.ads.loader;

class ReloadTask implements Runnable {
    final AdProvider owner;

    ReloadTask(AdProvider provider) {
        owner = provider;
    }

    @Override
    public void run() {
        owner.markStarted(owner.getKey());
        owner.finishReload();
    }
}

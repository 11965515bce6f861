/*
 * Runnable that, when run, only triggers refreshAds on its AdProvider.
 */
package app.ads.loader;

class RefreshTask3 implements Runnable {
    final AdProvider owner;

    RefreshTask3(AdProvider provider) {
        owner = provider;
    }

    @Override
    public void run() {
        owner.refreshAds();
    }
}

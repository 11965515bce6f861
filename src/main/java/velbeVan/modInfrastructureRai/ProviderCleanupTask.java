/*
 * Runnable that calls cleanUp on every provider in ActivityRegistry.modules, in the map's
 * iteration order.
 */
package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;

class ProviderCleanupTask implements Runnable {
    @Override
    public void run() {
        for (AdProvider adProvider : ActivityRegistry.modules.values()) {
            adProvider.cleanUp();
        }
    }
}

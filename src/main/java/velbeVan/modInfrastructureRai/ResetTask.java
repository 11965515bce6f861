package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;

/** textCallLink's parallel guard: resets every provider's interstitial state and remembers the request. */
class ResetTask implements Runnable {
    @Override
    public void run() {
        for (AdProvider provider : ModuleHost.modules.values()) {
            provider.onReset2();
        }
        textCallLink.parallelGuardEnabled = true;
    }
}

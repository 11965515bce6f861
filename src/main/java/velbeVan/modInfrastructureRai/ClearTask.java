/*
 * A Runnable that calls enablePrimitiveSuspend on every provider registered in
 * maintainIllMost.modules and then clears SessionFlags.pending.
 */
package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;

class ClearTask implements Runnable {
    @Override
    public void run() {
        for (AdProvider provider : maintainIllMost.modules.values()) {
            provider.enablePrimitiveSuspend();
        }
        SessionFlags.pending = false;
    }
}

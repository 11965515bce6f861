/*
 * Listener whose onEvent logs, then posts UI-thread work that marks AdProvider as initialized,
 * passes every registered provider to ProviderManager.configureItem and finally tracks a named
 * event through SyncState.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.DeviceProbe;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.SyncState;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class HelperCallback implements Listener {
    @Override
    public void onEvent() {
        DeviceProbe.logDebug(ProviderManager.getLogTag(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}));
        ActivityRegistry.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set before the loop, so any check of the flag inside configureItem already sees
                // true; the flag is static on AdProvider, not per provider.
                AdProvider.setInitialized(true);
                for (AdProvider adProvider : ActivityRegistry.modules.values()) {
                    ProviderManager.configureItem(adProvider);
                }
                SyncState.getInstance().trackEventByName(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 56, new byte[]{}), "");
            }
        });
    }
}

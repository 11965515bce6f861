/*
 * Runnable that walks every registered provider for a SessionHolder, logging the provider count
 * and each provider's readiness with the registry mode. A provider that is not ready is skipped
 * unless the mode is FORCED; otherwise it is shown on the current activity if not yet shown and
 * gets the current activity attached if not yet loaded. The two checks are independent, so one
 * provider can get both calls in the same pass.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.DeviceProbe;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class SessionRefresher implements Runnable {
    final SessionHolder owner;

    SessionRefresher(SessionHolder sessionHolder) {
        this.owner = sessionHolder;
    }

    @Override
    public void run() {
        // Any exception ends the whole pass and is only logged, so later providers wait for the
        // next run.
        try {
            DeviceProbe.logDebug(SessionHolder.TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -112) + ActivityRegistry.modules.values().size());
            for (AdProvider adProvider : ActivityRegistry.modules.values()) {
                DeviceProbe.logDebug(SessionHolder.TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -112) + adProvider.isReady5() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -112, new byte[]{}) + ActivityRegistry.getMode());
                // Providers that are not ready are only handled in the forced mode
                if (!adProvider.isReady5() && ActivityRegistry.getMode() != AdState.FORCED) {
                    continue;
                }
                if (!adProvider.isShown()) {
                    DeviceProbe.logInfo(SessionHolder.TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -112, new byte[]{}) + adProvider.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -112));
                    adProvider.showAd2(ActivityRegistry.currentActivity);
                }
                // Checked after showAd2, so it sees any loaded state that call changed.
                if (!adProvider.isLoaded()) {
                    DeviceProbe.logInfo(SessionHolder.TAG, StringDecryptor.decryptLeading((byte) -112, new byte[]{}, new byte[]{}) + adProvider.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -112));
                    adProvider.attachActivity(ActivityRegistry.currentActivity);
                }
            }
        } catch (Exception e) {
            DeviceProbe.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -112, new byte[]{}), e.getMessage());
        }
    }
}

package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.chePolFacility;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

/**
 * Hands the first usable provider in maintainIllMost.modules to the SessionHolder. When
 * chePolFacility.isNaturallyLandscape() is true, a provider qualifies through isAdAvailable and
 * handleResult gets true. Otherwise it qualifies through isLoaded and handleResult gets false. In
 * both cases it must also be non-null and pass canUseItem.
 */
class SessionSelector implements Runnable {
     final SessionHolder controller;

    SessionSelector(SessionHolder ctrl) {
        controller = ctrl;
    }

    @Override
    public void run() {
        DebugLog.logDebug(SessionHolder.TAG,
                StringDecryptor.decryptLeading((byte) -126, new byte[]{}, new byte[]{}));

        // Providers are checked in the map's value order. The break hands over at most one
        // provider per run, and none when no provider qualifies.
        for (AdProvider provider : maintainIllMost.modules.values()) {
            if (chePolFacility.isNaturallyLandscape()) {
                if (provider != null && provider.isAdAvailable() && controller.canUseItem(provider)) {
                    controller.handleResult(provider, true);
                    break;
                }
            } else {
                if (provider != null && provider.isLoaded() && controller.canUseItem(provider)) {
                    controller.handleResult(provider, false);
                    break;
                }
            }
        }
    }
}

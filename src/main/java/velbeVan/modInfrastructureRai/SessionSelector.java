package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.chePolFacility;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class SessionSelector implements Runnable {
     final SessionHolder controller;

    SessionSelector(SessionHolder ctrl) {
        controller = ctrl;
    }

    @Override
    public void run() {
        DebugLog.logDebug(SessionHolder.TAG,
                StringDecryptor.decryptLeading((byte) -126, new byte[]{}, new byte[]{}));

        for (AdProvider stub : maintainIllMost.modules.values()) {
            if (chePolFacility.isNaturallyLandscape()) {
                if (stub != null && stub.isAdAvailable() && controller.canUseItem(stub)) {
                    controller.handleResult(stub, true);
                    break;
                }
            } else {
                if (stub != null && stub.isLoaded() && controller.canUseItem(stub)) {
                    controller.handleResult(stub, false);
                    break;
                }
            }
        }
    }
}

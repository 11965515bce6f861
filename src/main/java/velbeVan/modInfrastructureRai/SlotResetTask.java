package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;
import velbeVan.inMou.device.probe.DebugLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import app.resources2.StringDecryptor;

class SlotResetTask implements Runnable {
    final boolean force;

    SlotResetTask(boolean force) {
        this.force = force;
    }

    @Override
    public void run() {
        DebugLogger.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 28), StringDecryptor.decryptMiddle(new byte[]{}, (byte) 28, new byte[]{}));
        Messages.cancelPending();
        if (SessionFlags.pending && SessionFlags.enabled && !RemoteSettings.readFlagOff25()) {
            SessionFlags.markStart();
        }
        if (!force) {
            AdProvider.allowedFlag = false;
            DebugLogger.logDebug(Messages.errorTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) 28, new byte[]{}));
        } else {
            DebugLogger.logDebug(Messages.errorTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) 28, new byte[]{}));
        }
        SessionFlags.pending = false;
        SessionFlags.enabled = false;
        for (AdProvider provider : AdRegistry.modules.values()) {
            DebugLogger.logDebug(Messages.errorTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) 28, new byte[]{}) + provider.getKey());
            provider.retryFailedLoads();
        }
    }
}

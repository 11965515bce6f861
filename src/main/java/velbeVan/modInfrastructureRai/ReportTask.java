/*
 * A Runnable that asks every registered provider to schedule its default work, but only once
 * maintainIllMost has started or textCallLink holds an owned entry. Otherwise it logs a warning,
 * calls Logger.flagParallelGuard and returns without touching any provider.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogUtil;

import app.ads.loader.AdProvider;

class ReportTask implements Runnable {
    @Override
    public void run() {
        if (!maintainIllMost.isStarted && !textCallLink.hasOwnedEntry()) {
            LogUtil.logWarning(app.resources2.StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 116), app.resources2.StringDecryptor.decryptLeading((byte) 116, new byte[]{}, new byte[]{}));
            Logger.flagParallelGuard();
            return;
        }
        // The pending flag is set before the loop, so it stays set even if a provider throws.
        Logger.parallelGuardPending = true;

        // An exception from one provider ends the loop, and providers after it are not scheduled.
        // The message is logged rather than rethrown.
        try {
            for (AdProvider provider : maintainIllMost.modules.values()) {
                LogUtil.logDebug(Logger.getLogTag(), provider.getKey() + app.resources2.StringDecryptor.decryptLeading((byte) 116, new byte[]{}, new byte[]{}));
                provider.scheduleDefault();
            }

        } catch (Exception ex) {
            LogUtil.logWarning(app.resources2.StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 116), ex.getMessage());
        }
    }
}

/*
 * Runnable that walks every provider in ActivityRegistry.modules and, for each, logs its key, then
 * calls scheduleDefault, rescheduleTimeout and refresh2 in that order.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.DeviceProbe;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class AdRefreshTask implements Runnable {
    @Override
    public void run() {
        // An exception from any provider ends the whole pass and is only logged as a warning, so
        // providers after the failing one wait for the next run.
        try {
            for (AdProvider adProvider : ActivityRegistry.modules.values()) {
                DeviceProbe.logDebug(SessionRecovery.getLogTag(), adProvider.getKey() + StringDecryptor.decryptLeading((byte) 116, new byte[]{}, new byte[]{}));
                adProvider.scheduleDefault();
                adProvider.rescheduleTimeout();
                adProvider.refresh2();
            }
        } catch (Exception e) {
            DeviceProbe.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 116), e.getMessage());
        }
    }
}

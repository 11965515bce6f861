/*
 * Runnable that branches on the provider's ready flag: when set it logs, records an impression
 * under the provider's key and then reports status; otherwise it only logs the key together with
 * ready2.
 */
package app.ads.loader;

import velbeVan.device.probe.util.DebugLogger;

import app.resources2.StringDecryptor;

class StatusReportTask implements Runnable {
    final AdProvider owner;

    StatusReportTask(AdProvider provider) {
        owner = provider;
    }

    @Override
    public void run() {
        if (owner.ready) {
            DebugLogger.logEnd(StringDecryptor.decryptLeading((byte) 109, new byte[]{}, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 109, new byte[]{}));
            // The impression is recorded before reportStatus runs, so the report already includes
            // it.
            owner.recordImpression(owner.getKey());
            owner.reportStatus();
        } else {
            DebugLogger.logDebug(StringDecryptor.decryptLeading((byte) 109, new byte[]{}, new byte[]{}), owner.getKey() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 109, new byte[]{}) + owner.ready2);
        }
    }
}

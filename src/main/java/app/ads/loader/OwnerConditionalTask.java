/*
 * Checks the owner's destroyed flag when run. If it is set, the task logs a warning, records a
 * failure for the owner's key and clears the secondary interstitial; otherwise it only logs the
 * key together with ready2.
 */
package app.ads.loader;

import velbeVan.inMou.device.probe.AppLog;

import app.resources2.StringDecryptor;

class OwnerConditionalTask implements Runnable {
    final AdProvider owner;

    OwnerConditionalTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The flag is read when the task runs, not when it is constructed.
        if (owner.destroyed) {
            AppLog.logWarning(StringDecryptor.decryptLeading((byte) 109, new byte[]{}, new byte[]{}), StringDecryptor.decryptLeading((byte) 109, new byte[]{}, new byte[]{}));
            owner.recordSecondFailure(owner.getKey());
            owner.clearSecondaryInterstitial();
        } else {
            AppLog.logDebug(StringDecryptor.decryptLeading((byte) 109, new byte[]{}, new byte[]{}), owner.getKey() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 109, new byte[]{}) + owner.ready2);
        }
    }
}

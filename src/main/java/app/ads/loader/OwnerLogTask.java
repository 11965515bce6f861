/*
 * Logs the owner's key, records the load time for that key with markLoadTime, then calls
 * loadBannerAd, so the timestamp is taken before the load begins.
 */
package app.ads.loader;

import velbeVan.inMou.device.probe.AppLog;

import app.resources2.StringDecryptor;

class OwnerLogTask implements Runnable {
    final AdProvider owner;

    OwnerLogTask(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppLog.logDebug(StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte) 108), owner.getKey() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 108, new byte[]{}));
        owner.markLoadTime(owner.getKey());
        owner.loadBannerAd();
    }
}

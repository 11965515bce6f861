/*
 * Runnable bound to one provider; each run writes a debug entry whose tag and text both come from
 * StringDecryptor.decryptTrailing, then has that same provider finish loading.
 */
package app.ads.loader;

import velbeVan.inMou.device.probe.DebugLog;

import app.resources2.StringDecryptor;

/**
 * Logs a message and calls finishLoad() on the provider.
 */
class FinishRunnable implements Runnable {

    final AdProvider owner;

    FinishRunnable(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DebugLog.logDebug(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x6c), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x6c));
        owner.finishLoad();
    }
}

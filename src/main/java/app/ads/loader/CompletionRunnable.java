package app.ads.loader;

import velbeVan.inMou.device.probe.DebugLog;

import app.resources2.StringDecryptor;

/**
 * If the provider is closed, reports its result and dispatches
 * completion; otherwise logs the provider's key and state.
 */
class CompletionRunnable implements Runnable {

    final AdProvider owner;

    CompletionRunnable(AdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.closed4) {
            owner.reportResult(owner.getKey());
            owner.dispatchCompletion();
        } else {
            DebugLog.logDebug(
                    StringDecryptor.decryptLeading((byte) 0x6d, new byte[]{}, new byte[]{}),
                    owner.getKey() + StringDecryptor.decryptLeading((byte) 0x6d, new byte[]{}, new byte[]{}) + owner.closed4);
        }
    }
}

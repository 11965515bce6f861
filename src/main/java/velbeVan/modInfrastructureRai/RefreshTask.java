/*
 * Runnable that walks every registered ad provider. A provider that is not prepared, or is already
 * done, leads to one delayed repost through the owning SessionHolder. A prepared provider that is
 * not done is marked hidden and given its own retry after the same delay.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.resources2.probe.DebugLog;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class RefreshTask implements Runnable {
    final long delayMillis;
    final long windowMillis;
    final SessionHolder owner;

    RefreshTask(SessionHolder manager, long delayMillis, long windowMillis) {
        this.owner = manager;
        this.delayMillis = delayMillis;
        this.windowMillis = windowMillis;
    }

    @Override
    public void run() {
        DebugLog.logDebug(SessionHolder.TAG, StringDecryptor.decryptLeading((byte) -126, new byte[]{}, new byte[]{}));
        // Guards postAfter so that at most one repost is requested per run, however many providers
        // are unready.
        boolean scheduled = false;
        for (AdProvider module : AdRegistry.modules.values()) {
            if (!module.isPrepared() || module.isDone()) {
                DebugLog.logDebug(SessionHolder.TAG, StringDecryptor.decryptLeading((byte) -126, new byte[]{}, new byte[]{}) +
                        module.getKey() +
                        StringDecryptor.decryptLeading((byte) -126, new byte[]{}, new byte[]{}) + module.getReady() +
                        StringDecryptor.decryptLeading((byte) -126, new byte[]{}, new byte[]{}) + module.isPrepared() +
                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -126, new byte[]{}));
                if (!scheduled) {
                    this.owner.postAfter(this.delayMillis, this.windowMillis);
                    scheduled = true;
                }
            } else {
                // Example: with three providers, two unprepared and one ready, the owner gets a
                // single postAfter call and the ready one gets scheduleRetry(delayMillis).
                module.setHidden(true);
                module.scheduleRetry(this.delayMillis);
            }
        }
    }
}

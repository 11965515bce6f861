package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.DebugLog;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

/**
 * Walks every provider in maintainIllMost.modules. A provider that is ready but not enabled is
 * muted and scheduled to load at startTime. Any other provider is logged with its key, ready flag
 * and prepared flag, and the first such provider triggers controller.postAfter(startTime,
 * endTime). If every provider takes the load branch, nothing is posted for that pass.
 */
class SessionUpdater implements Runnable {
     final SessionHolder controller;
     final long startTime;
     final long endTime;

    SessionUpdater(SessionHolder ctrl, long start, long end) {
        this.controller = ctrl;
        startTime = start;
        endTime = end;
    }

    @Override
    public void run() {
        DebugLog.logDebug(SessionHolder.TAG,
                StringDecryptor.decryptLeading((byte) -126, new byte[]{}, new byte[]{})
        );

        // Guards postAfter so it runs once per pass: with three providers failing the check, only
        // the first one posts.
        boolean refreshRequested = false;
        for (AdProvider provider : maintainIllMost.modules.values()) {
            if (provider.getReady() && !provider.isEnabled()) {
                provider.setMuted(true);
                provider.scheduleLoad(startTime);
            } else {
                DebugLog.logDebug(SessionHolder.TAG,
                        StringDecryptor.decryptLeading((byte) -126, new byte[]{}, new byte[]{}) + provider.getKey()
                        + StringDecryptor.decryptLeading((byte) -126, new byte[]{}, new byte[]{}) + provider.getReady()
                        + StringDecryptor.decryptLeading((byte) -126, new byte[]{}, new byte[]{}) + provider.isPrepared()
                        + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -126, new byte[]{})
                );
                if (!refreshRequested) {
                    refreshRequested = true;
                    controller.postAfter(startTime, endTime);
                }
            }
        }
    }
}

/*
 * Runnable that follows the same pattern as PostAfterTask for the show stage. Modules that are
 * shown but not isReady3 are made visible and scheduled to show at startTime. Every other module
 * can trigger at most one SessionHolder.scheduleTask retry per run. The static
 * SessionHolder.failureCount, kept apart from retryCount, caps these retries at 30 across runs.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogUtil;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class RetryEntriesTask implements Runnable {
    final SessionHolder holder;
    final long startTime;
    final long endTime;

    RetryEntriesTask(SessionHolder outer, long startTime, long endTime) {
        this.holder = outer;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        LogUtil.logDebug(SessionHolder.TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-112, new byte[]{}));
        boolean scheduled = false;
        for (AdProvider module : maintainIllMost.modules.values()) {
            if (module.isShown() && !module.isReady3()) {
                module.setVisible(true);
                LogUtil.logDebug(SessionHolder.TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)-112) + module.getKey() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-112, new byte[]{}));
                module.scheduleShow(this.startTime);
            } else {
                LogUtil.logDebug(SessionHolder.TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-112, new byte[]{}) + module.getKey());
                // only the first pending module schedules a retry, up to 30 times
                if (scheduled || SessionHolder.failureCount >= 30) {
                    continue;
                }
                this.holder.scheduleTask(this.startTime, this.endTime);
                // Example: once failureCount reaches 30, pending modules are only logged and no
                // further task is scheduled.
                SessionHolder.failureCount = SessionHolder.failureCount + 1;
                scheduled = true;
            }
        }
    }
}

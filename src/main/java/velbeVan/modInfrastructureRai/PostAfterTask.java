/*
 * Runnable that walks every module after a session window is posted. Loaded, unpaused modules are
 * enabled and scheduled to load at startTime. A pending module causes at most one re-post of the
 * same window through SessionHolder.postAfter per run. The static SessionHolder.retryCount is
 * shared across runs and caps these re-posts at 30.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogUtil;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class PostAfterTask implements Runnable {
    final SessionHolder holder;
    /**
     * The window is passed unchanged to the retry, while scheduleLoad receives only startTime.
     */
    final long startTime;
    final long endTime;

    PostAfterTask(SessionHolder outer, long startTime, long endTime) {
        this.holder = outer;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        LogUtil.logDebug(SessionHolder.TAG, StringDecryptor.decryptLeading((byte)-112, new byte[]{}, new byte[]{}));
        boolean scheduled = false;
        for (AdProvider module : maintainIllMost.modules.values()) {
            if (!module.isLoaded() || module.isPaused()) {
                LogUtil.logDebug(SessionHolder.TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-112, new byte[]{}) + module.getKey());
                // only the first pending module schedules a retry, up to 30 times
                if (scheduled || SessionHolder.retryCount >= 30) {
                    continue;
                }
                // The pending module is attached to the current activity before the retry is
                // posted.
                module.attachActivity(maintainIllMost.currentActivity);
                this.holder.postAfter(this.startTime, this.endTime);
                // Example: with retryCount at 29, one more retry is posted and the count becomes
                // 30; later runs skip retries but still schedule modules that are ready.
                SessionHolder.retryCount = SessionHolder.retryCount + 1;
                scheduled = true;
            } else {
                module.setEnabled4(true);
                module.scheduleLoad(this.startTime);
            }
        }
    }
}

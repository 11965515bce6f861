/*
 * Runnable for one load attempt on an ad unit and type: unless the provider's load gate throttles
 * it, it clears the provider's ready and enabled flags, stores the formatted time since
 * requestStartTime as loadDuration, logs the unit id with the type, and schedules the next load
 * after the shared closeDelayMs.
 */
package app.ads.loader;

import velbeVan.device.probe.DateUtils;
import velbeVan.modDer.constReturnDead.setterLinkerBes;

import app.resources2.StringDecryptor;

class LoadTask implements Runnable {
    final AdProvider adProvider;
    final String adUnitId;
    final String adType;

    LoadTask(AdProvider provider, String adUnitId, String adType) {
        adProvider = provider;
        this.adUnitId = adUnitId;
        this.adType = adType;
    }

    @Override
    public void run() {
        // When the gate throttles, it receives a NotifyTask wrapping this task and the run stops
        // here, so no flag, duration or log below is touched on that path.
        if (adProvider.loadGate.throttle(new NotifyTask(this))) return;

        adProvider.adReady = false;
        adProvider.adEnabled = false;
        long currentTimeMillis = System.currentTimeMillis();
        adProvider.loadDuration = DateUtils.formatDuration(adProvider.requestStartTime, currentTimeMillis);
        setterLinkerBes.coTemForward(StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111) + adUnitId + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111) + adType);
        // The delay comes from the static closeDelayMs shared with SessionStartTask, so changing
        // it alters both paths.
        adProvider.scheduleLoad(AdProvider.closeDelayMs);
    }
}

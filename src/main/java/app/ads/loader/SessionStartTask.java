/*
 * Runnable that starts a session for an ad unit and type: unless the provider's gate throttles it,
 * it clears hasReward and adsEnabled, stores the formatted time from elapsedMs to now as
 * appVersion, logs the unit id with the type, and schedules a show after the shared closeDelayMs.
 */
package app.ads.loader;

import velbeVan.device.probe.DateUtils;
import velbeVan.modDer.constReturnDead.setterLinkerBes;

import app.resources2.StringDecryptor;

class SessionStartTask implements Runnable {
    final AdProvider adProvider;
    final String adUnitId;
    final String adType;

    SessionStartTask(AdProvider provider, String adUnitId, String adType) {
        adProvider = provider;
        this.adUnitId = adUnitId;
        this.adType = adType;
    }

    @Override
    public void run() {
        // When throttled, the gate is given a SendTask wrapping this task and the run ends here,
        // leaving the provider's flags and fields as they were.
        if (adProvider.gate.throttle(new SendTask(this))) return;

        adProvider.hasReward = false;
        adProvider.adsEnabled = false;
        long currentTimeMillis = System.currentTimeMillis();
        adProvider.appVersion = DateUtils.formatDuration(adProvider.elapsedMs, currentTimeMillis);
        setterLinkerBes.coTemForward(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 112, new byte[]{}),
                StringDecryptor.decryptLeading((byte) 112, new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 112) + adType);
        // Uses the same static closeDelayMs as LoadTask's reload.
        adProvider.scheduleShow(AdProvider.closeDelayMs);
    }
}

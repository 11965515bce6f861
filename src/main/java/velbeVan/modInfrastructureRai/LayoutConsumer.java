/*
 * SlotConsumer that, for one provider, logs its key, puts its banner into AdProvider's shared
 * banner layout filling it both ways, shows the ad on the current activity and, when built with
 * logEnabled, reports the key through SessionRecovery.reportError.
 */
package velbeVan.modInfrastructureRai;

import android.widget.RelativeLayout;

import velbeVan.inMou.device.probe.DeviceProbe;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class LayoutConsumer extends SlotConsumer {
    final boolean logEnabled;

    LayoutConsumer(boolean logEnabled) {
        super();
        this.logEnabled = logEnabled;
    }

    @Override
    public void accept(AdProvider adProvider) {
        DeviceProbe.logDebug(textCallLink.getLogTag(), adProvider.getKey() + StringDecryptor.decryptLeading((byte) 115, new byte[]{}, new byte[]{}));
        // The values -1001 and 6 are passed identically to addBannerToLayout and showAd, so keep
        // both calls in step if either changes.
        adProvider.addBannerToLayout(AdProvider.getBannerLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001, 6);
        adProvider.showAd(ActivityRegistry.currentActivity, -1001, 6, null);
        if (this.logEnabled) {
            SessionRecovery.reportError(adProvider.getKey());
        }
    }
}

/*
 * Consumer that puts a provider's banner into the shared banner layout, sized to fill it, then
 * shows the ad on the current activity. If it was constructed with hideAfterShow true, it also
 * reports the provider's key afterwards.
 */
package velbeVan.modInfrastructureRai;

import android.widget.RelativeLayout;

import velbeVan.inMou.resources2.probe.DebugLog;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class LayoutInjector extends SlotConsumer {
    final boolean hideAfterShow;

    LayoutInjector(boolean hideAfterShow) {
        this.hideAfterShow = hideAfterShow;
    }

    @Override
    public void accept(AdProvider provider) {
        DebugLog.logDebug(textCallLink.getLogTag(), provider.getKey() +
                StringDecryptor.decryptLeading((byte) -66, new byte[]{}, new byte[]{}));
        // Both dimensions are MATCH_PARENT, so the banner fills the container returned by
        // getBannerLayout.
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        // The same -10001 and 11 values are passed again to showAd on the next line, so change
        // both calls together.
        provider.addBannerToLayout(AdProvider.getBannerLayout(), params, -10001, 11);
        provider.showAd(AdRegistry.currentActivity, -10001, 11, null);
        // Reporting runs only after showAd returns, so with the flag set the key is passed once
        // for every banner shown.
        if (this.hideAfterShow) {
            SessionRecovery.reportError(provider.getKey());
        }
    }
}

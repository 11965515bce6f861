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
    public void accept(AdProvider holder) {
        DebugLog.logDebug(textCallLink.getLogTag(), holder.getKey() +
                StringDecryptor.decryptLeading((byte) -66, new byte[]{}, new byte[]{}));
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        holder.addBannerToLayout(AdProvider.getBannerLayout(), params, -10001, RelativeLayout.ALIGN_PARENT_RIGHT);
        holder.showAd(AdRegistry.currentActivity, -10001, RelativeLayout.ALIGN_PARENT_RIGHT, null);
        if (this.hideAfterShow) {
            SessionRecovery.reportError(holder.getKey());
        }
    }
}

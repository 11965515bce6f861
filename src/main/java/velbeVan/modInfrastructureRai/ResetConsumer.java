/*
 * A consumer applied to each AdProvider. It attaches the provider to
 * maintainIllMost.currentActivity and sets its bid price to zero. When built with resetOnAccept
 * true, it also reports an error for the provider's key.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogUtil;

import app.ads.loader.AdProvider;

class ResetConsumer extends Consumer2 {
    final boolean resetOnAccept;

    ResetConsumer(boolean resetOnAccept) {
        this.resetOnAccept = resetOnAccept;
    }

    @Override
    public void accept(AdProvider provider) {
        LogUtil.logDebug(textCallLink.getLogTag(), provider.getKey() + app.resources2.StringDecryptor.decryptLeading((byte) -67, new byte[]{}, new byte[]{}));
        provider.attachToActivity(maintainIllMost.currentActivity);
        provider.setBidPrice2(0.0);
        if (resetOnAccept) Logger.reportError(provider.getKey());
    }
}

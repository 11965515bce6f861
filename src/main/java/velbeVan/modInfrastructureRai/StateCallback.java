/*
 * A lifecycle callback built around an InitTask. When the ad is shown, it logs and calls
 * textCallLink.dispatchNextRetry. Dismissal is only logged.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogUtil;

import app.ads.loader.LifecycleCallback;

class StateCallback implements LifecycleCallback {
    final InitTask owner;

    StateCallback(InitTask owner) {
        this.owner = owner;
    }

    @Override
    public void onShown() {
        LogUtil.logDebug(textCallLink.getLogTag(), app.resources2.StringDecryptor.decryptLeading((byte) 15, new byte[]{}, new byte[]{}));
        textCallLink.dispatchNextRetry();
    }

    @Override
    public void onDismissed() {
        LogUtil.logDebug(textCallLink.getLogTag(), app.resources2.StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 15, new byte[]{}));
    }
}

/*
 * Completion callback that InitTask registers with AdProvider; when it fires, it logs under
 * textCallLink's tag and calls textCallLink.scheduleRefresh(false, true, false).
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogUtil;

import app.ads.loader.CompletionCallback;

import app.resources2.StringDecryptor;

class OuterCallback implements CompletionCallback {
    final InitTask outer;

    OuterCallback(InitTask outer) {
        this.outer = outer;
    }

    @Override
    public void onFinished() {
        LogUtil.logDebug(textCallLink.getLogTag(), StringDecryptor.decryptLeading((byte)14, new byte[]{}, new byte[]{}));
        textCallLink.scheduleRefresh(false, true, false);
    }
}

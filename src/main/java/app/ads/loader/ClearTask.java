/*
 * Detaches the provider's callback and, when one was set and reports itself selected, posts a
 * HideViewTask for it through postBlocked to start the hide-then-remove chain.
 */
package app.ads.loader;

import velbeVan.modInfrastructureRai.maintainIllMost;
import lib.core.util.log.AppLog;

import app.resources2.StringDecryptor;

class ClearTask implements Runnable {
    final AdProvider adProvider;

    ClearTask(AdProvider adProvider) {
        this.adProvider = adProvider;
    }

    @Override
    public void run() {
        AppLog.logDebug(StringDecryptor.decryptLeading((byte) 109, new byte[0], new byte[0]), StringDecryptor.decryptPrefixed(new byte[0], (byte) 109, new byte[0]));
        AdProvider provider = adProvider;
        AdCallback callback = provider.callback;
        // The field is cleared before the check, so the callback is detached even when it is
        // absent or not selected.
        provider.callback = null;
        if (callback != null && callback.isSelected()) {
            maintainIllMost.postBlocked(new HideViewTask(this, callback));
        }
    }
}

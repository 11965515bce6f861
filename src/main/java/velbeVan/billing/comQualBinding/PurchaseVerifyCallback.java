/*
 * TokenCallback for one purchase under verification. An error is logged and posted to enumMut with
 * code -1. A success caches the returned value in enumMut.cachedPayload, then submits the product
 * ID, the purchase token and that value through PurchaseStorage.submitPurchase on the service's
 * scheduler, with a PurchaseResponseHandler wrapping this callback.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.util.LogUtil;
import velbeVan.inMou.storage.PurchaseStorage;
import velbeVan.inMou.billing.TokenCallback;

import com.android.billingclient.api.Purchase;

import java.io.IOException;

import app.resources2.StringDecryptor;

class PurchaseVerifyCallback implements TokenCallback {
    final PurchaseUpdateHandler service;
    final String productId;
    final Purchase purchase;
    final String payload;

    PurchaseVerifyCallback(PurchaseUpdateHandler service, String productId, Purchase purchase, String payload) {
        this.service = service;
        this.productId = productId;
        this.purchase = purchase;
        this.payload = payload;
    }

    @Override
    public void onError(String reason) {
        LogUtil.logDebug(enumMut.getLogTag(), StringDecryptor.decryptKeyMiddle(new byte[] {}, (byte) -84, new byte[] {}) + reason);
        enumMut.postErrorMessage(-1, reason);
    }

    @Override
    public void onSuccess(String some_attrib) {
        // The value goes into a shared field, so each later success overwrites it; the submit call
        // reads the field rather than the parameter.
        enumMut.cachedPayload = some_attrib;
        LogUtil.logWarning(enumMut.getLogTag(), StringDecryptor.decryptKeyFirst((byte) -84, new byte[] {}, new byte[] {}) + enumMut.cachedPayload);
        try {
            PurchaseStorage.submitPurchase(this.service.scheduler, this.productId, this.purchase.getPurchaseToken(), enumMut.cachedPayload, new PurchaseResponseHandler(this));
        } catch (IOException e) {
            LogUtil.logWarning(enumMut.getLogTag(), e.getMessage());
            enumMut.postErrorMessage(-1, e.getMessage());
        }
    }
}

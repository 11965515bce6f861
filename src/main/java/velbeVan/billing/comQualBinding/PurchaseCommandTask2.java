/*
 * Runnable that, for a purchase with products, logs the first product and the payload, stores the
 * payload through PurchaseStorage, then forwards the payload, signature, first product ID, order
 * ID and developer payload to enumMut.commandLaseInterpreter.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.util.LogUtil;
import velbeVan.inMou.storage.PurchaseStorage;

import com.android.billingclient.api.Purchase;

import app.resources2.StringDecryptor;

class PurchaseCommandTask2 implements Runnable {
    final Purchase purchase;
    final String payload;

    PurchaseCommandTask2(Purchase purchase, String payload) {
        this.purchase = purchase;
        this.payload = payload;
    }

    @Override
    public void run() {
        // A purchase with an empty product list is skipped silently: nothing is logged, stored or
        // forwarded. When several products are listed, only the first is used.
        if (this.purchase.getProducts().size() > 0) {
            LogUtil.logWarning(enumMut.getLogTag(), StringDecryptor.decryptKeyMiddle(new byte[] {}, (byte) -33, new byte[] {}) + ((String) this.purchase.getProducts().get(0)));
            LogUtil.logWarning(enumMut.getLogTag(), StringDecryptor.decryptKeyFirst((byte) -33, new byte[] {}, new byte[] {}) + this.payload);
            String signature = this.purchase.getSignature();
            String productId = (String) this.purchase.getProducts().get(0);
            String orderId = this.purchase.getOrderId();
            String developerPayload = this.purchase.getDeveloperPayload();
            // The payload is stored before the forward call, so it is already saved even if
            // commandLaseInterpreter throws.
            PurchaseStorage.storePayload(this.payload);
            enumMut.commandLaseInterpreter(payload, signature, productId, orderId, developerPayload);
        }
    }
}

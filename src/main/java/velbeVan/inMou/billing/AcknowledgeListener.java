/*
 * Receives the Play Billing acknowledge result for one purchase and passes it to every
 * BillingCallbacks in BillingManager.callbacks. On success each callback gets onPurchaseUpdated.
 * On failure each callback gets onBillingError tagged ACKNOWLEDGE, and the error is logged when
 * debug logging is on. The boolean given to each callback is true only when that callback's sku
 * equals the productId this listener was built with.
 */
package velbeVan.inMou.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import app.resources2.StringDecryptor;

class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    final BillingManager billingManager;
    private String productId;
    private Purchase purchase;

    public AcknowledgeListener(BillingManager billingManager, String productId, Purchase purchase) {
        this.billingManager = billingManager;
        this.productId = productId;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            for (BillingCallbacks callback : BillingManager.callbacks) {
                // The flag lets each callback tell whether the acknowledged purchase is its own
                // product.
                callback.onPurchaseUpdated(purchase, callback.sku.equals(productId));
            }
        }  else {
            for (BillingCallbacks callback : BillingManager.callbacks) {
                // The error description names the first product of the purchase through
                // describeProduct; a purchase with no products gets an empty string instead of
                // failing on get(0).
                if (purchase.getProducts().size() > 0)
                    callback.onBillingError(BillingRequestType.ACKNOWLEDGE, billingResult, callback.sku.equals(productId), billingManager.describeProduct(purchase.getProducts().get(0)));
                else
                    callback.onBillingError(BillingRequestType.ACKNOWLEDGE, billingResult, callback.sku.equals(productId), "");
            }
            // Logging happens only after all callbacks have been told, and only when debugLogging
            // is set; it joins the response code and the debug message.
            if (BillingManager.debugLogging)
                BillingManager.logMessage(StringDecryptor.decryptLeading((byte) -13, new byte[]{}, new byte[]{}) + billingResult.getResponseCode() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -13, new byte[]{}) + billingResult.getDebugMessage());
        }
    }
}

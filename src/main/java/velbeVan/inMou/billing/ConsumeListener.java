/*
 * Handles the result of consuming one purchase, following the same pattern as the acknowledge
 * listener. On OK every callback in BillingManager.callbacks receives onPurchaseCompleted with the
 * token reported by the billing library. Otherwise every callback receives onBillingError tagged
 * CONSUME, followed by an optional debug log. Each callback's flag is true only when its sku
 * equals the stored productId.
 */
package velbeVan.inMou.billing;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import app.resources2.StringDecryptor;

class ConsumeListener implements ConsumeResponseListener {
    final BillingManager billingManager;
    private String productId;
    private Purchase purchase;

    public ConsumeListener(BillingManager billingManager, String productId, Purchase purchase) {
        this.billingManager = billingManager;
        this.productId = productId;
        this.purchase = purchase;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String outToken) {
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            for (BillingCallbacks callback : BillingManager.callbacks) {
                // outToken is the token the billing library reports for the consumed purchase,
                // passed on unchanged.
                callback.onPurchaseCompleted(purchase, outToken, callback.sku.equals(productId));
            }
        }
        else
        {
            for (BillingCallbacks callback : BillingManager.callbacks) {
                // No product description is built for consume errors; null is passed where the
                // acknowledge path passes a product name.
                callback.onBillingError(BillingRequestType.CONSUME, billingResult, callback.sku.equals(productId),null);
            }
            if (BillingManager.debugLogging)
                BillingManager.logMessage(StringDecryptor.decryptLeading((byte) 119, new byte[]{}, new byte[]{}) + billingResult.getResponseCode() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 119, new byte[]{}) + billingResult.getDebugMessage());
        }
    }
}

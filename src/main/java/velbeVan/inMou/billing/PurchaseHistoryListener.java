/*
 * Forwards the result of a purchase history query to every callback in BillingManager.callbacks. A
 * successful result with a list is delivered whole to each callback, with no per-sku flag.
 * Anything else becomes an onBillingError tagged PURCHASE_HISTORY.
 */
package velbeVan.inMou.billing;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

class PurchaseHistoryListener implements PurchaseHistoryResponseListener {
    final BillingManager billingManager;
    private String productId;

    public PurchaseHistoryListener(BillingManager billingManager, String productId) {
        this.billingManager = billingManager;
        this.productId = productId;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
        // An OK code with a null list is treated as a failure, so onPurchaseHistory never receives
        // null.
        if (billingResult.getResponseCode() == BillingResponseCode.OK && list != null) {
            for (BillingCallbacks callback : BillingManager.callbacks) {
                callback.onPurchaseHistory(list);
            }
        } else {
            for (BillingCallbacks callback : BillingManager.callbacks) {
                // The flag is true only for callbacks whose sku equals the productId given at
                // construction; this path writes no log.
                callback.onBillingError(BillingRequestType.PURCHASE_HISTORY, billingResult, callback.sku.equals(productId),null);
            }
        }
    }
}

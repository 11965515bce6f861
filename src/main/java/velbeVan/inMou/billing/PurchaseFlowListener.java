/*
 * Launches a Play billing purchase flow when SKU details arrive for a product tied to an existing
 * purchase. If the first returned SKU equals the purchase's first SKU, a plain flow starts.
 * Otherwise the flow is built as a subscription replacement of the old purchase token. Both
 * branches use the shared static BillingManager.billingClient and the activity stored at
 * construction, and a null or empty details list launches nothing.
 */
package velbeVan.inMou.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class PurchaseFlowListener implements SkuDetailsResponseListener {
    final BillingManager manager;
    final Purchase purchase;
    final Activity activity;

    PurchaseFlowListener(BillingManager manager, Purchase purchase, Activity activity) {
        this.manager = manager;
        this.purchase = purchase;
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // The response code is never checked, so only the list decides whether a flow starts.
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            BillingFlowParams billingFlowParams;
            // Only the first details entry is compared. A purchase with no SKUs falls to the
            // replacement branch.
            if (purchase.getSkus().size() > 0 && skuDetailsList.get(0).getSku().equals(purchase.getSkus().get(0))) {
                billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList.get(0))
                        .build();
                BillingManager.billingClient.launchBillingFlow(activity, billingFlowParams);
            } else {
                // A different SKU replaces the existing subscription purchase
                billingFlowParams = BillingFlowParams.newBuilder()
                        .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldSkuPurchaseToken(purchase.getPurchaseToken())
                                .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                                .build())
                        .setSkuDetails(skuDetailsList.get(0))
                        .build();
                // IMMEDIATE_WITH_TIME_PRORATION makes the switch take effect at once, crediting
                // the old subscription's remaining time. In both branches the BillingResult
                // returned by launchBillingFlow is discarded.
                BillingManager.billingClient.launchBillingFlow(activity, billingFlowParams);
            }
        }
    }
}

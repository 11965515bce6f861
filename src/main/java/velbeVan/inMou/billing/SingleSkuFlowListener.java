/*
 * Starts a plain Play billing purchase flow for the first SKU returned by a details query, using
 * BillingManager.billingClient and the activity given at construction.
 */
package velbeVan.inMou.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class SingleSkuFlowListener implements SkuDetailsResponseListener {
    final BillingManager manager;
    final Activity activity;

    SingleSkuFlowListener(BillingManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // The response code is ignored. A null or empty list launches nothing, and nothing reports
        // it.
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsList.get(0))
                    .build();
            BillingManager.billingClient.launchBillingFlow(activity, billingFlowParams);
        }
    }
}

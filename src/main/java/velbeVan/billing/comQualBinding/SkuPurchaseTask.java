/*
 * Starts a purchase of one sku using the state that BillingInitTask stored in BillingManager. It
 * first requires an activity, a connector, the initialized flag, and showingTemplate being false,
 * posting -1 or -2 otherwise. A sku in productIds is bought as a one-time in-app item. A sku in
 * consumedTokens first fetches a token with accountToken and caches it. It then queries existing
 * purchases and either handles the first one found or launches a subscription purchase. A sku in
 * neither list does nothing.
 */
package velbeVan.billing.comQualBinding;

import androidx.annotation.NonNull;

import velbeVan.inMou.billing.TokenCallback;
import platform.core.resources2.logging.ProbeLogger;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.resources2.StringDecryptor;

class SkuPurchaseTask implements Runnable {

    final String sku;

    SkuPurchaseTask(String sku) {
        this.sku = sku;
    }

    @Override
    public void run() {
        // Unlike the checks below, a missing activity is only logged and no error code is posted.
        if (BillingManager.activity == null) {
            ProbeLogger.logError(BillingManager.getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -33));
            return;
        }
        if (BillingManager.billingConnector == null || !BillingManager.initialized) {
            BillingManager.postErrorMessage(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -33));
            return;
        } else {
            if (BillingManager.showingTemplate) {
                BillingManager.postErrorMessage(-2, StringDecryptor.decryptByteMiddle(new byte[]{}, (byte) -33, new byte[]{}));
                return;
            } else if (BillingManager.billingConnector != null) {
                try {
                    //根据是否为一次性商品，选择相应的接口
                    if (BillingManager.productIds.contains(sku)) {
                        BillingManager.billingConnector.launchInAppPurchase(BillingManager.activity, sku);
                    } else if (BillingManager.consumedTokens.contains(sku)) {
                        // 查询token
                        BillingManager.billingConnector.fetchSubscriptionToken(BillingManager.accountToken, new TokenCallback() {
                            @Override
                            public void onError(String errorMessage) {
                                ProbeLogger.logError(BillingManager.getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -98)+errorMessage);
                                BillingManager.postErrorMessage(-2, StringDecryptor.decryptByteFirst((byte) -98, new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onSuccess(String token) {
                                // The token is stored in the shared cachedPayload field before the
                                // query, so it is in place by the time a purchase is handled or
                                // launched.
                                BillingManager.cachedPayload = token;
                                ProbeLogger.logWarning(BillingManager.getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -98)+BillingManager.cachedPayload);

                                // A false return means the query was not started, so the
                                // subscription purchase is launched directly. A true return leaves
                                // the choice to the listener.
                                if (!BillingManager.billingConnector.queryExistingPurchases(BillingManager.activity, new PurchasesResponseListener() {
                                    @Override
                                    public void onQueryPurchasesResponse(@NonNull final BillingResult billingResult, @NonNull final List<Purchase> purchases) {
                                        // Handling is posted to the activity's UI thread, and
                                        // BillingManager.activity is read again there, so it must
                                        // still be non-null when the runnable runs.
                                        BillingManager.activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Only the first existing purchase is handled. A
                                                // null or empty list launches a new subscription
                                                // purchase.
                                                if (purchases != null && purchases.size() > 0) {
                                                    BillingManager.billingConnector.handleExistingPurchase(BillingManager.activity, purchases.get(0), sku);
                                                } else {
                                                    BillingManager.billingConnector.launchSubscriptionPurchase(BillingManager.activity, sku);
                                                }
                                            }
                                        });
                                    }
                                })) {
                                    BillingManager.billingConnector.launchSubscriptionPurchase(BillingManager.activity, sku);
                                }
                            }
                        });
                    }
                }catch (Exception e) {
                    // Only exceptions thrown synchronously by the launch calls or by
                    // fetchSubscriptionToken land here. Those thrown later inside the callbacks
                    // are not caught by this block.
                    BillingManager.postErrorMessage(-1, e.getMessage());
                    ProbeLogger.logWarning(BillingManager.getLogTag(), e.getMessage());
                }
            }
        }
    }
}

package velbeVan.billing.comQualBinding;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/** Subscription change: the owned subscription of the old id is replaced by the new id (bought plainly if none is owned). */
class AttributeRunnable implements Runnable {
    final String oldProductId;
    final String productId;

    AttributeRunnable(String oldProductId, String productId) {
        this.oldProductId = oldProductId;
        this.productId = productId;
    }

    @Override
    public void run() {
        if (enumMut.billingConnector == null || !enumMut.initialized) {
            enumMut.postErrorMessage(-1, "");
            return;
        }
        if (!enumMut.billingConnector.queryExistingPurchases(enumMut.activity, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull final List<Purchase> purchases) {
                enumMut.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (Purchase purchase : purchases) {
                            if (purchase.getProducts().contains(oldProductId)) {
                                enumMut.billingConnector.handleExistingPurchase(enumMut.activity, purchase, productId);
                                return;
                            }
                        }
                        enumMut.billingConnector.launchSubscriptionPurchase(enumMut.activity, productId);
                    }
                });
            }
        })) enumMut.billingConnector.launchSubscriptionPurchase(enumMut.activity, productId);
    }
}

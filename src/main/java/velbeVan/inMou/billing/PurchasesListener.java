/*
 * Routes the result of a query for owned purchases back into BillingManager. The returned list
 * goes to handlePurchases, together with the billing type derived from the stored Activity and a
 * decoded product-type string.
 */
package velbeVan.inMou.billing;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.resources2.StringDecryptor;

class PurchasesListener implements PurchasesResponseListener {
    final BillingManager billingManager;
    final Activity activity;

    PurchasesListener(BillingManager billingManager, Activity activity) {
        this.billingManager = billingManager;
        this.activity = activity;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        // The response code is not read, so the list reaches handlePurchases on success and
        // failure alike. The type string comes from the same decoding call that SkuDetailsTask
        // matches against subsSkus.
        billingManager.handlePurchases(billingManager.getBillingType(activity), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -75, new byte[]{}), list);
    }
}

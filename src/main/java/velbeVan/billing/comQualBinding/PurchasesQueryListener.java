/*
 * Relays a query-purchases response to the UI thread, where a PurchaseListProcessor built from
 * this listener and the returned list handles it.
 */
package velbeVan.billing.comQualBinding;

import androidx.annotation.NonNull;

import valdaRio.explicitMacro.polSignal.BaseActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

class PurchasesQueryListener implements PurchasesResponseListener {

    final BaseActivity activity;

    PurchasesQueryListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
        // The billing result is not checked here; the list is handed on whatever response code
        // came back.
        activity.runOnUiThread(new PurchaseListProcessor(this, purchases));
    }

}

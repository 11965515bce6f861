/*
 * Callback for the owned-purchases query started by PurchaseProcessor. It holds that processor and
 * its saved purchase map, and passes the returned list to the UI thread wrapped in a
 * PurchaseQueryResultTask.
 */
package velbeVan.billing.comQualBinding;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import java.util.Map;

class PurchaseQueryListener implements PurchasesResponseListener {
    final PurchaseProcessor processor;
    final Map map;
    PurchaseQueryListener(PurchaseProcessor processor, Map map) {
        this.processor = processor;
        this.map = map;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        // The response code in billingResult is not checked here; the task decides only from the
        // list it receives.
        enumMut.activity.runOnUiThread(new PurchaseQueryResultTask(this, list));
    }
}

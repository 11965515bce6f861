/*
 * Reacts to the billing client's connection events for one key. On disconnect it notifies every
 * registered callback and logs. On a successful setup it tells each callback whether its sku
 * matches the key, then calls the manager's connect, refresh and purchase-query steps in that
 * order, and sends the query result to onPurchasesQueried. On failure it logs the response code
 * and debug message and reports a SETUP error to each callback.
 */
package velbeVan.inMou.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.resources2.StringDecryptor;

class BillingConnectionListener implements BillingClientStateListener {
    /**
     * The manager that receives the connect, refresh and purchase-query calls; key is passed to
     * each of them and compared against every callback's sku.
     */
    final BillingManager helper;
    final String key;

    BillingConnectionListener(BillingManager helper, String key) {
        this.helper = helper;
        this.key = key;
    }

    @Override
    public void onBillingServiceDisconnected() {
        for (BillingCallbacks callbacks : BillingManager.callbacks) {
            callbacks.onDisconnected();
        }
        BillingManager.log(StringDecryptor.decryptLeading((byte) -75,
                new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // 0 is BillingResponseCode.OK
        if (result.getResponseCode() == 0) {
            for (BillingCallbacks callbacks : BillingManager.callbacks) {
                callbacks.onSetupFinished(callbacks.sku.equals(key));
            }
            helper.onConnected(key);
            helper.refreshAfterConnect(key);
            // Owned purchases are fetched right after connecting and forwarded under the same key;
            // the result code in this response is not checked here.
            helper.queryPurchases(key, new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> list) {
                    helper.onPurchasesQueried(key,
                            StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -67), list);
                }
            });
        } else {
            BillingManager.log(StringDecryptor.decryptTrailing(new byte[]{},
                    new byte[]{}, (byte) -75) + result.getResponseCode());
            BillingManager.log(StringDecryptor.decryptPrefixed(new byte[]{},
                    (byte) -75, new byte[]{}) + result.getDebugMessage());
            for (BillingCallbacks callbacks : BillingManager.callbacks) {
                callbacks.onBillingError(BillingRequestType.SETUP, result, callbacks.sku.equals(key), null);
            }
        }
    }
}

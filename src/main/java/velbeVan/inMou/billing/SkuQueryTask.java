/*
 * Queries SKU details for one product type and sends the answer to one observer through
 * SkuQueryResponseListener. If there is no billing client, or no SKUs match the type, it calls
 * onSubscriptionState with QUERY and true instead of querying.
 */
package velbeVan.inMou.billing;

import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;

import app.resources2.StringDecryptor;

class SkuQueryTask implements Runnable {

    final BillingCallbacks observer;
    final String productType;
    final BillingManager manager;

    SkuQueryTask(BillingManager manager, BillingCallbacks observer, String productType) {
        this.manager = manager;
        this.observer = observer;
        this.productType = productType;
    }

    @Override
    public void run() {
        if (BillingManager.billingClient == null) {
            observer.onSubscriptionState(BillingRequestType.QUERY, true);
            return;
        }

        ArrayList<String> skuList = new ArrayList<>();
        // productType is matched against two StringDecryptor strings: the first selects subsSkus
        // and the second inAppSkus. Any other value leaves the list empty.
        if (productType.equals(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -75, new byte[]{}))) {
            skuList.addAll(BillingManager.subsSkus);
        } else if (productType.equals(StringDecryptor.decryptLeading((byte) -75, new byte[]{}, new byte[]{}))) {
            skuList.addAll(BillingManager.inAppSkus);
        }

        if (!skuList.isEmpty()) {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            // The same productType string is sent as the query's type.
            params.setSkusList(skuList).setType(productType);
            BillingManager.billingClient.querySkuDetailsAsync(params.build(), new SkuQueryResponseListener(this));
        } else {
            observer.onSubscriptionState(BillingRequestType.QUERY, true);
        }
    }
}

/*
 * Wraps a single-sku details request in a Runnable so it can run later. When run, it builds query
 * parameters for the one sku and type and hands them, with the stored listener, to the shared
 * billing client, whose asynchronous reply goes to that listener.
 */
package velbeVan.inMou.billing;

import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;

class SkuDetailsQueryTask implements Runnable {
    final BillingManager helper;
    final String sku;
    final String skuType;
    final SkuDetailsResponseListener listener;

    SkuDetailsQueryTask(BillingManager helper, String sku, String skuType, SkuDetailsResponseListener listener) {
        this.helper = helper;
        this.sku = sku;
        this.skuType = skuType;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Without a client the request is silently dropped and the listener is never called.
        if (BillingManager.billingClient == null) {
            return;
        }

        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(sku);

        if (!skuList.isEmpty()) {
            SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder();
            skuDetailsParamsBuilder.setSkusList(skuList).setType(skuType);
            BillingManager.billingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(), listener);
        }
    }
}

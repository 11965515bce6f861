/*
 * Runnable that starts a product details query for one product type. Without a billing client it
 * reports the subscription state to every callback and returns. Otherwise it picks the configured
 * sku list for skuType and queries details asynchronously, and SkuDetailsCallback receives the
 * answer along with the type and productId.
 */
package velbeVan.inMou.billing;

import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

import app.resources2.StringDecryptor;

class SkuDetailsTask implements Runnable {
    final BillingManager billingManager;
    final String productId;
    final String skuType;

    SkuDetailsTask(BillingManager billingManager, String productId, String skuType) {
        this.billingManager = billingManager;
        this.productId = productId;
        this.skuType = skuType;
    }

    @Override
    public void run() {
        if (BillingManager.billingClient == null)
        {
            for (BillingCallbacks callback : BillingManager.callbacks) {
                // The flag is true only for the callback whose sku equals productId.
                callback.onSubscriptionState(BillingRequestType.SUBSCRIPTION_STATE, callback.sku.equals(productId));
            }
            return;
        }

        List<String> skuList = new ArrayList<String>();
        // skuType is compared with two decoded type strings: one selects subsSkus and the other
        // selects inAppSkus. Any other value leaves skuList empty.
        if(skuType.equals(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -75, new byte[]{}))) {
            skuList.addAll(BillingManager.subsSkus);
        } else if(skuType.equals(StringDecryptor.decryptLeading((byte) -75, new byte[]{}, new byte[]{}))) {
            skuList.addAll(BillingManager.inAppSkus);
        }
        // With an empty list no query is sent and no callback is notified, so an unknown type or
        // an empty sku set gets no answer at all.
        if (!skuList.isEmpty()) {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(skuType);
            BillingManager.billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsCallback(billingManager,skuType, productId));
        }
    }
}

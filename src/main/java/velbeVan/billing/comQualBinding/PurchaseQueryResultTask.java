/*
 * Runs on the UI thread with the owned purchases returned for one processor's receipt, and settles
 * that receipt. A null list posts a -1 error. If any owned purchase has the same first product id,
 * the receipt goes to billingConnector.handleOwnedPurchase. If none does, a purchase event is
 * posted, the product is removed from the saved map, and the map is written back through
 * PurchaseStore.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.billing.store.PurchaseStore;
import velbeVan.billing.device.probe.LogUtil;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.resources2.StringDecryptor;

class PurchaseQueryResultTask implements Runnable {
    final PurchaseQueryListener listener;
    final List purchases;
    PurchaseQueryResultTask(PurchaseQueryListener listener, List purchases) {
        this.listener = listener;
        this.purchases = purchases;
    }

    @Override
    public void run() {
        if (purchases == null) {
            LogUtil.warn(
                    enumMut.getLogTag(),
                    StringDecryptor.decryptLeading(
                            (byte) -76,
                            new byte[]{},
                            new byte[]{}
                    )
            );
            enumMut.postErrorMessage(
                    -1,
                    StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -76)
            );
            return;
        }
        boolean query = false;
        // Only the first product of each owned purchase is compared with the receipt's first
        // product. The loop stops at the first match, and an empty list leaves query false.
        for (Purchase p : (List<Purchase>) purchases) {
            if (p.getProducts().get(0).equals(listener.processor.receipt.getProducts().get(0))) {
                query = true;
                break;
            }
        }
        LogUtil.debug(
                enumMut.getLogTag(),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -76) + query
        );
        if (query) {
            LogUtil.warn(
                    enumMut.getLogTag(),
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -76, new byte[]{})
            );
            // The product is still among the owned purchases
            if (enumMut.billingConnector != null) {
                // With no billingConnector, a matching purchase is only logged.
                enumMut.billingConnector.handleOwnedPurchase(enumMut.activity, listener.processor.receipt);
            }
        } else {
            LogUtil.debug(
                    enumMut.getLogTag(),
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -76, new byte[]{})
            );
            enumMut.postPurchaseEvent(
                    listener.processor.receipt.getProducts().get(0),
                    listener.processor.receipt.getOrderId(),
                    listener.processor.receipt.getDeveloperPayload()
            );
            // The event is posted before the entry is removed and the map is saved, so the event
            // stays posted even if savePurchaseMap throws.
            listener.map.remove(listener.processor.receipt.getProducts().get(0));
            PurchaseStore.savePurchaseMap(listener.map);
        }
    }
}

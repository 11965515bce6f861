/*
 * Settles one completed Purchase, keyed on its first product id. Products listed in
 * enumMut.productIds but not in enumMut.subscriptionIds are checked against the map loaded from
 * PurchaseStore. If the product is in that map, owned purchases are queried, and
 * PurchaseQueryListener and PurchaseQueryResultTask finish the work later on the UI thread. Other
 * products either take the pending path, which reads the JSONObject payload and may post a
 * purchase event and a disconnect, or are handed to billingConnector.handlePurchase. Exceptions
 * end in enumMut.postErrorMessage with code -1.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.billing.store.PurchaseStore;
import velbeVan.billing.device.probe.LogUtil;
import velbeVan.device.probe.StringUtils;

import com.android.billingclient.api.Purchase;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.resources2.StringDecryptor;

class PurchaseProcessor implements Runnable {
    final Purchase receipt;
    final JSONObject payload;
    PurchaseProcessor(Purchase receipt, JSONObject payload) {
        this.receipt = receipt;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Every path reads getProducts().get(0), so a purchase with no products throws and the
        // outer catch turns that into a -1 error. The else branch also takes products found in
        // both id sets, and the cases where either set is null.
        try {
            // Products in productIds but not in subscriptionIds are checked against the saved purchase map
            if (enumMut.productIds != null && enumMut.productIds.contains(receipt.getProducts().get(0)) &&
                    enumMut.subscriptionIds != null && !enumMut.subscriptionIds.contains(receipt.getProducts().get(0))) {
                // loadPurchaseMap returns a raw Map whose keys and values are cast to String for
                // logging; every entry is logged before the lookup.
                Map status = PurchaseStore.loadPurchaseMap();
                for (String key : (Set<String>) status.keySet()) {
                    LogUtil.warn(
                            enumMut.getLogTag(),
                            StringDecryptor.decryptPrefixed(
                                    new byte[]{},
                                    (byte) -34,
                                    new byte[]{}
                            ) + key + StringDecryptor.decryptPrefixed(
                                    new byte[]{},
                                    (byte) -34,
                                    new byte[]{}
                            ) + (String) status.get(key)
                    );
                }
                // A product absent from the saved map ends this run with only the logging above:
                // no query, no event and no error.
                if (status.containsKey(receipt.getProducts().get(0))) {
                    LogUtil.warn(
                            enumMut.getLogTag(),
                            StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -34) + receipt.getProducts().get(0)
                    );
                    // Query the owned purchases asynchronously; the result is handled on the UI thread
                    if (!enumMut.billingConnector.queryPurchases(
                            enumMut.activity,
                            new PurchaseQueryListener(this, status)
                    )) {
                        // A false return from queryPurchases is handled as failure; from this
                        // method the purchase gets only this log and a -1 error.
                        LogUtil.debug(
                                enumMut.getLogTag(),
                                StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -34, new byte[]{})
                        );
                        enumMut.postErrorMessage(
                                -1,
                                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -34)
                        );
                    }
                }
            } else {
                LogUtil.debug(
                        enumMut.getLogTag(),
                        StringDecryptor.decryptLeading((byte) -34, new byte[]{}, new byte[]{})
                );
                // Without a billingConnector the pending check is skipped and nothing is posted.
                if (enumMut.billingConnector != null) {
                    try {
                        LogUtil.debug(
                                enumMut.getLogTag(),
                                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -34) + receipt.getProducts().get(0)
                        );
                        // Products in pendingPurchases are settled here from the JSON payload; any
                        // other product is handed to billingConnector.handlePurchase together with
                        // the activity.
                        if (enumMut.pendingPurchases.contains(receipt.getProducts().get(0))) {
                            LogUtil.debug(
                                    enumMut.getLogTag(),
                                    StringDecryptor.decryptLeading((byte) -34, new byte[]{}, new byte[]{}) + receipt.getProducts().get(0)
                            );
                            // A null payload makes payload.optString throw NullPointerException,
                            // which is caught below and posted as a -1 error.
                            boolean needSubscription = enumMut.isNotExpired(payload);
                            // optString returns "" rather than null when the key is absent, so
                            // subscriptionType is never null.
                            String subscriptionType = payload.optString(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -34));
                            LogUtil.debug(
                                    enumMut.getLogTag(),
                                    StringDecryptor.decryptLeading((byte) -34, new byte[]{}, new byte[]{}) + subscriptionType
                            );
                            if (!StringUtils.isBlank(subscriptionType)) {
                                LogUtil.debug(
                                        enumMut.getLogTag(),
                                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -34, new byte[]{}) + needSubscription
                                );
                                // Only an expired payload (needSubscription false) whose type
                                // equals one particular string clears the stored value with
                                // storeValue(""). An expired payload of any other type posts
                                // nothing and changes no storage.
                                if (!needSubscription && StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -34, new byte[]{}).equals(subscriptionType)) {
                                    PurchaseStore.storeValue("");
                                }
                                // An unexpired payload posts the purchase event and then the
                                // disconnect, in that order.
                                if (needSubscription) {
                                    LogUtil.debug(
                                            enumMut.getLogTag(),
                                            StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -34) + receipt.getProducts().get(0)
                                    );
                                    enumMut.postPurchaseEvent(receipt.getProducts().get(0), receipt.getOrderId(), receipt.getDeveloperPayload());
                                    enumMut.postDisconnect();
                                }
                            } else {
                                // With a blank type the expiry result is ignored, and the event
                                // and the disconnect are always posted.
                                LogUtil.debug(
                                        enumMut.getLogTag(),
                                        StringDecryptor.decryptLeading((byte) -34, new byte[]{}, new byte[]{}) + receipt.getProducts().get(0)
                                );
                                LogUtil.debug(
                                        enumMut.getLogTag(),
                                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -34, new byte[]{}) + receipt.getOrderId()
                                );
                                LogUtil.debug(
                                        enumMut.getLogTag(),
                                        StringDecryptor.decryptLeading((byte) -34, new byte[]{}, new byte[]{}) + receipt.getDeveloperPayload()
                                );
                                enumMut.postPurchaseEvent(receipt.getProducts().get(0), receipt.getOrderId(), receipt.getDeveloperPayload());
                                enumMut.postDisconnect();
                                LogUtil.debug(
                                        enumMut.getLogTag(),
                                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -34, new byte[]{}) + receipt.getProducts().get(0)
                                );
                            }
                            // Removal follows either branch, so the product stops being pending
                            // even when nothing was posted. If a step above threw, removal is
                            // skipped, the product stays pending, and the catch posts -1.
                            enumMut.pendingPurchases.remove(receipt.getProducts().get(0));
                            LogUtil.debug(
                                    enumMut.getLogTag(),
                                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -34, new byte[]{})
                            );
                        } else {
                            LogUtil.debug(
                                    enumMut.getLogTag(),
                                    StringDecryptor.decryptLeading((byte) -34, new byte[]{}, new byte[]{}) + receipt.getProducts().get(0)
                            );
                            enumMut.billingConnector.handlePurchase(enumMut.activity, receipt);
                        }
                    } catch (Exception e) {
                        LogUtil.warn(
                                enumMut.getLogTag(),
                                e.getMessage()
                        );
                        // Exception.getMessage() can be null, in which case null is passed as the
                        // message text.
                        enumMut.postErrorMessage(-1, e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            enumMut.postErrorMessage(-1, e.getMessage());
            LogUtil.warn(
                    enumMut.getLogTag(),
                    e.getMessage()
            );
        }
    }
}

/*
 * Receives Play billing purchase updates and runs each purchase past every registered
 * BillingCallbacks observer. For each purchase and observer pair it reloads the persisted
 * token-to-state map from BillingManager, and a token already stored with a particular state is
 * only logged. Otherwise, for the observer whose sku equals ownerTag, a purchased item is typed by
 * manager.getSkuType and then passed to handleVerifiedPurchase or acknowledged. A pending purchase
 * instead has its token written to the map and saved. A non-OK result or a null list is reported
 * to every observer as a PURCHASE error.
 */
package velbeVan.inMou.billing;

import androidx.annotation.Nullable;

import velbeVan.inMou.device.probe.DebugLog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;
import java.util.Map;

import app.resources2.StringDecryptor;

class PurchasesUpdatedHandler implements PurchasesUpdatedListener {

    /**
     * ownerTag is compared with each observer's sku to pick the owning observer, and it is passed
     * to the manager calls. If it is null or unset, no observer matches and purchased items are
     * never handled.
     */
    public String ownerTag;
    final BillingManager manager;

    PurchasesUpdatedHandler(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Every update is logged with its response code and debug message before any branching.
        BillingManager.debugLog(StringDecryptor.decryptLeading((byte) 116, new byte[]{}, new byte[]{}) +
                billingResult.getResponseCode() +
                billingResult.getDebugMessage());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Each purchase is processed once per observer, so its pending state may be
                // written once for every observer.
                for (BillingCallbacks observer : BillingManager.observers) {
                    // The map is reloaded on every pass, so a state saved while handling an
                    // earlier observer is seen here.
                    Map<String, String> acknowledgedPurchases = BillingManager.loadPurchaseStates();
                    // Purchases already recorded with this state are only logged
                    if (StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 116, new byte[]{}).equals(acknowledgedPurchases.get(purchase.getPurchaseToken()))) {
                        BillingManager.debugLog(StringDecryptor.decryptLeading((byte) 116, new byte[]{}, new byte[]{}) + purchase.getSkus().toString());
                    } else {
                        // isSubs is true only for the owning observer, and it gates the purchased
                        // branch below.
                        boolean isSubs = observer.sku.equals(ownerTag);
                        // Verification is requested from every observer, even one that later skips
                        // the purchase.
                        boolean verified = observer.isPurchaseVerified(purchase, isSubs);

                        // A purchased item with an empty SKU list skips this branch and the
                        // pending branch, so it is ignored.
                        if (isSubs && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getSkus().size() > 0) {
                            // The size check above uses getSkus but this line reads getProducts.
                            // The returned type string chooses between the two branches below.
                            String sku = manager.getSkuType(purchase.getProducts().get(0));
                            BillingManager.debugLog(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 116, new byte[]{}) +purchase.getProducts().toString() +
                                    StringDecryptor.decryptLeading((byte) 116, new byte[]{}, new byte[]{}) +sku);

                            // continue moves on to the next observer, not the next purchase.
                            if (BillingManager.purchaseHandlingDisabled) {
                                continue;
                            }
                            // Only for this type does verification matter: a verified purchase
                            // goes to handleVerifiedPurchase, while an unverified one is
                            // acknowledged only when autoAcknowledge is set and it is not yet
                            // acknowledged.
                            if (StringDecryptor.decryptLeading((byte) 116, new byte[]{}, new byte[]{}).equals(sku)) {
                                if (verified) {
                                    BillingManager.debugLog(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 116, new byte[]{}));
                                    manager.handleVerifiedPurchase(ownerTag, purchase);
                                } else {
                                    if (BillingManager.autoAcknowledge && !purchase.isAcknowledged()) {
                                        BillingManager.debugLog(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 116, new byte[]{}) + sku);
                                        manager.acknowledgePurchase(ownerTag, purchase);
                                    }
                                }
                            } else if (StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 116).equals(sku)) {
                                // For the other recognised type verification is not consulted, and
                                // acknowledgement depends only on autoAcknowledge and the
                                // purchase's acknowledged flag.
                                if (BillingManager.autoAcknowledge && !purchase.isAcknowledged()) {
                                    BillingManager.debugLog(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 116, new byte[]{}) + sku);
                                    manager.acknowledgePurchase(ownerTag, purchase);
                                }
                            }
                        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                            // Remember the pending purchase token so it is not processed again
                            Map<String, String> deferredPurchases = BillingManager.loadPurchaseStates();
                            // The token is stored with a state string and the whole map is saved
                            // at once, so the check above can match it on a later update.
                            deferredPurchases.put(purchase.getPurchaseToken(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 116, new byte[]{}));
                            BillingManager.savePurchaseStates(deferredPurchases);
                            DebugLog.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 116),
                                    StringDecryptor.decryptLeading((byte) 116, new byte[]{}, new byte[]{}) + purchase.getSkus().toString());
                            BillingManager.debugLog(StringDecryptor.decryptLeading((byte) 116, new byte[]{}, new byte[]{}) +purchase.getSkus().toString());
                        }
                    }
                }
            }
        } else {
            // verboseLogging controls only this log line; observers are notified either way.
            if (BillingManager.verboseLogging) {
                BillingManager.debugLog(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 116, new byte[]{}) + billingResult.getResponseCode() +
                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 116, new byte[]{}) + billingResult.getDebugMessage());
            }
            for (BillingCallbacks observer : BillingManager.observers) {
                // Every observer is told of the failure with a null request key, and only the
                // owning observer gets true as the ownership flag.
                observer.onBillingError(BillingRequestType.PURCHASE, billingResult, observer.sku.equals(ownerTag), null);
            }
        }
    }
}

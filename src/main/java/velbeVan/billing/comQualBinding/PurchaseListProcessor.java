/*
 * Runnable that walks the purchases returned to a PurchasesQueryListener and, for each one, either
 * sends it to enumMut.verifyPurchase or reuses a locally stored purchase-history record. A null or
 * empty list hands control to enumMut.handleStoredPurchases instead. A stored record that names
 * the same product and passes enumMut.isNotExpired is rebuilt into a Purchase and queued.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.util.LogUtil;
import velbeVan.device.probe.StringUtils;
import velbeVan.inMou.storage.PurchaseStorage;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources2.StringDecryptor;

class PurchaseListProcessor implements Runnable {
    final PurchasesQueryListener owner;
    final List purchases;

    PurchaseListProcessor(PurchasesQueryListener owner, List purchases) {
        this.owner = owner;
        this.purchases = purchases;
    }

    @Override
    public void run() {
        // Null and empty lists take the same path, so the raw query result can be passed in
        // without checks.
        if (this.purchases == null || this.purchases.size() == 0) {
            enumMut.handleStoredPurchases(this.owner.activity);
            return;
        }
        Iterator it = this.purchases.iterator();
        while (it.hasNext()) {
            Purchase currentPurchase = (Purchase) it.next();
            enumMut.logMessage(StringDecryptor.decryptKeyFirst((byte) -104, new byte[] {}, new byte[] {}) + currentPurchase.toString());
            // A purchase with no products posts failure -1 and returns, so the remaining purchases
            // in the list are left unprocessed.
            if (currentPurchase.getProducts() == null || currentPurchase.getProducts().size() == 0) {
                enumMut.postFailure(-1, StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) -104));
                return;
            }
            String productId = (String) currentPurchase.getProducts().get(0);
            String unmodPurchaseJsonString = currentPurchase.getOriginalJson();
            String purchaseHistoryJsonString = PurchaseStorage.loadPurchaseHistory();
            JSONObject purchaseHistoryObj;
            // A blank history means there is nothing to reuse, so the purchase goes straight to
            // verification.
            if (StringUtils.isBlank(purchaseHistoryJsonString)) {
                enumMut.verifyPurchase(this.owner.activity, currentPurchase, productId, unmodPurchaseJsonString);
            } else {
                try {
                    purchaseHistoryObj = new JSONObject(purchaseHistoryJsonString);
                    // The value from enumMut.trimProductId is written back into the record before
                    // the record becomes a Purchase with an empty signature.
                    String hash = enumMut.trimProductId(purchaseHistoryObj);
                    purchaseHistoryObj.put(StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) -104), hash);
                    LogUtil.logWarning(enumMut.getLogTag(), StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) -104) + purchaseHistoryObj.toString());
                    Purchase purchase = new Purchase(purchaseHistoryObj.toString(), "");
                    boolean what = enumMut.isNotExpired(purchaseHistoryObj);
                    // Both conditions must hold: a record for another product, or one that
                    // isNotExpired rejects, falls back to verification. On a match, the rebuilt
                    // purchase's products join enumMut.pendingPurchases and the history string is
                    // queued as it was loaded, not as modified.
                    if (purchaseHistoryObj.optString(StringDecryptor.decryptKeyFirst((byte) -104, new byte[] {}, new byte[] {})).equals(productId) && what) {
                        enumMut.pendingPurchases.addAll(purchase.getProducts());
                        enumMut.queuePurchase(purchase, purchaseHistoryJsonString);
                    } else {
                        enumMut.verifyPurchase(this.owner.activity, currentPurchase, productId, unmodPurchaseJsonString);
                    }
                } catch (JSONException e) {
                    // A malformed history record is only logged. That purchase is neither verified
                    // nor queued, and the loop moves on to the next one.
                    LogUtil.logWarning(enumMut.getLogTag(), e.getMessage());
                }
            }
        }
    }
}

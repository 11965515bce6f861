/*
 * Handles a purchases query made for an activity. The whole list first goes to the manager's
 * onPurchasesQueried under that activity's key. Then each purchase is passed to processPurchase
 * with the offer token whose position matches its first product's position in skus.
 */
package velbeVan.inMou.billing;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.resources2.StringDecryptor;

class PurchaseQueryListener implements PurchasesResponseListener {
    final BillingManager helper;
    final Activity activity;
    final List skus;
    final List offerTokens;

    PurchaseQueryListener(BillingManager helper, Activity activity, List skus, List offerTokens) {
        this.helper = helper;
        this.activity = activity;
        this.skus = skus;
        this.offerTokens = offerTokens;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchaseList) {
        helper.onPurchasesQueried(helper.keyFor(activity),
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -75, new byte[]{}), purchaseList);
        if (purchaseList == null) {
            return;
        }
        for (Purchase purchase : purchaseList) {
            if (purchase.getProducts().size() > 0) {
                int index = skus.indexOf(purchase.getProducts().get(0));
                if (index != -1) {
                    // skus and offerTokens are read as parallel lists; with skus [a, b] and one
                    // token, a purchase of b has index 1, past the token list, so it gets null,
                    // while a purchase whose first product is not in skus is skipped and one with
                    // no products gets null.
                    if (offerTokens != null && index < offerTokens.size()) {
                        helper.processPurchase(activity, purchase, (String) offerTokens.get(index));
                    } else {
                        helper.processPurchase(activity, purchase, null);
                    }
                }
            } else {
                helper.processPurchase(activity, purchase, null);
            }
        }
    }
}

// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR not on Maven Central): only the members this app calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plain client that answers unpaid: it connects, returns product details for the ids asked,
 * owns nothing, has no purchase history, and every purchase flow ends as cancelled by the user.
 * Answers arrive later on the main thread, as a real client's do. Only test code may switch it to paid.
 */
public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** Set only by tests: purchase flows then end purchased, the bought products are owned and kept in the history. */
    public static boolean paid = false;
    /** What the user's account owns, kept across clients as Play keeps it: only what a paid flow bought and nothing consumed or replaced since. */
    public static final List<Purchase> owned = new ArrayList<>();
    /** The account's purchase history: everything a paid flow bought, consumed or not. Tests that set {@link #paid} clear both after. */
    public static final List<Purchase> bought = new ArrayList<>();
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready = false;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        handler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        final List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.skusList) {
                details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.skuType).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    public void queryPurchasesAsync(final String skuType, final PurchasesResponseListener responseListener) {
        final List<Purchase> list = new ArrayList<>();
        synchronized (owned) {
            for (Purchase p : owned) {
                if (skuType.equals(typeOf(p))) list.add(p);
            }
        }
        handler.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
    }

    public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener responseListener) {
        final List<PurchaseHistoryRecord> records = new ArrayList<>();
        try {
            synchronized (owned) {
                for (Purchase p : bought) {
                    if (skuType.equals(typeOf(p))) records.add(new PurchaseHistoryRecord(p.getOriginalJson(), p.getSignature()));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> responseListener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), records));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!paid) {
            handler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
            return result(BillingResponseCode.OK);
        }
        try {
            JSONObject skuJson = new JSONObject(params.skuDetails.toString());
            final Purchase purchase;
            synchronized (owned) {
                int order = bought.size() + 1;
                purchase = new Purchase(new JSONObject()
                        .put("productId", skuJson.optString("productId"))
                        .put("type", skuJson.optString("type"))
                        .put("orderId", "order." + order)
                        .put("purchaseToken", "token." + order)
                        .put("purchaseState", Purchase.PurchaseState.PURCHASED)
                        .toString(), "");
                // A subscription switch replaces the old purchase: it is owned no more, and stays in the history.
                if (params.oldPurchaseToken != null) ownedToken(params.oldPurchaseToken, true);
                owned.add(purchase);
                bought.add(purchase);
            }
            final List<Purchase> list = new ArrayList<>();
            list.add(purchase);
            handler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), list));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener responseListener) {
        final int code = ownedToken(params.purchaseToken, false) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(code)));
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener responseListener) {
        final int code = ownedToken(params.purchaseToken, true) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        handler.post(() -> responseListener.onConsumeResponse(result(code), params.purchaseToken));
    }

    /** Whether the token is of an owned purchase; a consumed one is owned no more. */
    private boolean ownedToken(String token, boolean consume) {
        synchronized (owned) {
            for (Purchase p : owned) {
                if (p.getPurchaseToken().equals(token)) {
                    if (consume) owned.remove(p);
                    return true;
                }
            }
        }
        return false;
    }

    private static String typeOf(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson()).optString("type");
        } catch (JSONException e) {
            return "";
        }
    }
}

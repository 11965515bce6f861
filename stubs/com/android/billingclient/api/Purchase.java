// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR not on Maven Central): only the members this app calls.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the stand-in client reports it, read from its JSON. */
public class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public ArrayList<String> getProducts() {
        ArrayList<String> products = new ArrayList<>();
        if (json.has("productId")) products.add(json.optString("productId"));
        return products;
    }

    public ArrayList<String> getSkus() {
        return getProducts();
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged");
    }

    public String getDeveloperPayload() {
        return json.optString("developerPayload");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        return originalJson;
    }
}

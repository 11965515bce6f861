// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR not on Maven Central): only the members this app calls.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryRecord {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public PurchaseHistoryRecord(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public ArrayList<String> getProducts() {
        ArrayList<String> products = new ArrayList<>();
        if (json.has("productId")) products.add(json.optString("productId"));
        return products;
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

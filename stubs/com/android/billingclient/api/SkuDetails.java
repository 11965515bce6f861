// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR not on Maven Central): only the members this app calls.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getPrice() {
        return json.optString("price");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getDescription() {
        return json.optString("description");
    }

    public long getPriceAmountMicros() {
        return json.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode() {
        return json.optString("price_currency_code");
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

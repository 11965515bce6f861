// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR not on Maven Central): only the members this app calls.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {
    List<String> skusList = new ArrayList<>();
    String skuType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setSkusList(List<String> skusList) {
            params.skusList = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String type) {
            params.skuType = type;
            return this;
        }

        public SkuDetailsParams build() {
            return params;
        }
    }
}

// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR not on Maven Central): only the members this app calls.
package com.android.billingclient.api;

public class BillingFlowParams {
    SkuDetails skuDetails;
    String oldPurchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class ProrationMode {
        public static final int IMMEDIATE_WITH_TIME_PRORATION = 1;
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams updateParams) {
            params.oldPurchaseToken = updateParams.oldPurchaseToken;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }

    public static class SubscriptionUpdateParams {
        String oldPurchaseToken;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private final SubscriptionUpdateParams params = new SubscriptionUpdateParams();

            public Builder setOldSkuPurchaseToken(String purchaseToken) {
                params.oldPurchaseToken = purchaseToken;
                return this;
            }

            public Builder setReplaceSkusProrationMode(int prorationMode) {
                return this;
            }

            public SubscriptionUpdateParams build() {
                return params;
            }
        }
    }
}

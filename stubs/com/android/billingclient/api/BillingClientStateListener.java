// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR not on Maven Central): only the members this app calls.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}

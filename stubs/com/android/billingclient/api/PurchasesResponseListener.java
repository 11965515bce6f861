// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR not on Maven Central): only the members this app calls.
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}

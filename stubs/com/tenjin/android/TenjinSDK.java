// Stand-in for the Tenjin attribution SDK's TenjinSDK (an AAR not on Maven Central): only the members the app calls.
// Plain: nothing is sent and no attribution ever arrives.
package com.tenjin.android;

import android.content.Context;

public class TenjinSDK {

    public enum AppStoreType { googleplay }

    private static TenjinSDK instance;
    private String customerUserId;

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK();
        }
        return instance;
    }

    public void setCacheEventSetting(boolean enabled) {
    }

    public void appendAppSubversion(int subversion) {
    }

    public void setAppStore(AppStoreType type) {
    }

    public void setCustomerUserId(String userId) {
        customerUserId = userId;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public String getAnalyticsInstallationId() {
        return "";
    }

    public void connect() {
    }

    public void getAttributionInfo(AttributionInfoCallback callback) {
    }

    public void eventWithName(String name) {
    }

    public void transaction(String productName, String currencyCode, int quantity, double unitPrice,
                            String purchaseData, String dataSignature) {
    }

    public void eventAdImpressionAppLovin(Object adData) {
    }

    public void eventAdImpressionTopOn(Object adData) {
    }
}

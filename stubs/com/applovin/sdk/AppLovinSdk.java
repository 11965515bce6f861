// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinSdk: initialisation reports success at once.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration config);
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        if (listener != null) {
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
        }
    }
}

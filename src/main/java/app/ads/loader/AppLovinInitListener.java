package app.ads.loader;

import velbeVan.inMou.device.probe.DebugLog;
import velbeVan.modInfrastructureRai.maintainIllMost;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import app.resources2.StringDecryptor;

/**
 * AppLovin SDK initialization callback. Logs the event, then
 * after a delay sets the static 'sdkInitialized' flag on the
 * owner adapter and calls restoreAds with its host activity.
 */
class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {

    final MaxMediationAdapter owner;

    AppLovinInitListener(MaxMediationAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration config) {
        DebugLog.logDebug(
                MaxMediationAdapter.logTag,
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xd7, new byte[]{})
        );
        maintainIllMost.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                MaxMediationAdapter.sdkInitialized = true;
                owner.restoreAds(owner.hostActivity);
            }
        }, 1000L); // after 1 second
    }
}

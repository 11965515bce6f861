/*
 * Change listener that, when notified, logs and then posts work to the UI thread with a one-second
 * delay. That work sets MaxMediationAdapter.isEnabled, reads a feature flag using that value as
 * the default, and asks the adapter to restore ads for the captured activity.
 */
package app.ads.loader;

import android.app.Activity;

import velbeVan.modInfrastructureRai.maintainIllMost;
import velbeVan.inMou.resources2.config.FeatureFlags;
import velbeVan.inMou.device.probe.AppLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.ChangeNotifier;

import app.resources2.StringDecryptor;

class DelayedStartListener implements ChangeNotifier.ChangeListener {
    final MaxMediationAdapter manager;
    final Activity activity;

    DelayedStartListener(MaxMediationAdapter manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        AppLog.logDebug(MaxMediationAdapter.logTag, StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte) -40));
        maintainIllMost.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set before restoreAds runs so the adapter sees the enabled state; the field is
                // static and shared by every adapter.
                MaxMediationAdapter.isEnabled = true;
                FeatureFlags.getBoolean(StringDecryptor.decryptLeading((byte) -43, new byte[]{}, new byte[]{}), MaxMediationAdapter.isEnabled);
                manager.restoreAds(activity);
            }
        }, 1000L);
    }
}

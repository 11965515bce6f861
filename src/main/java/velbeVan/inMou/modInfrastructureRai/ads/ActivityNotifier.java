/*
 * A runnable that, when run, logs a debug message and then asks every ad provider registered in
 * AdModuleHost.modules to schedule a load for the stored activity.
 */
package velbeVan.inMou.modInfrastructureRai.ads;

import android.app.Activity;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

import velbeVan.inMou.device.probe.ProbeLogger;

import velbeVan.modInfrastructureRai.AdModuleHost;

class ActivityNotifier implements Runnable {
    final TrialManager owner;
    final Activity activity;

    ActivityNotifier(TrialManager ownerParam, Activity activityParam) {
        this.owner = ownerParam;
        this.activity = activityParam;
    }

    @Override
    public void run() {
        ProbeLogger.logDebug(TrialManager.TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -60));
        // Providers are visited in the map's iteration order, and an empty map leaves run with
        // only the log call.
        for (AdProvider ad : AdModuleHost.modules.values()) {
            ad.scheduleLoad(activity);
        }
    }
}

package app.ads.loader;

import velbeVan.modInfrastructureRai.maintainIllMost;
import velbeVan.core.device.probe.LogUtil;
import velbeVan.device.probe.DeviceEnvironment;
import velbeVan.config.remote.flags.FeatureFlags;

import app.resources2.StringDecryptor;

public class ActionThrottle {
     final AdProvider provider;
     boolean scheduled = false;
    private String label;

    ActionThrottle(AdProvider provider, String label) {
        this.provider = provider;
        this.label=label;
    }

    boolean trigger() {
        return throttle(null);
    }

    // Posts the action once with a delay; further calls are ignored until the flag is reset.
    boolean throttle(Runnable action) {
        if (FeatureFlags.isForegroundCheckEnabled() && DeviceEnvironment.isAppInForeground(provider.activity)) {
            scheduled = false;
            return false;
        }
        if (scheduled) {
            return true;
        }

        if (action==null){
            LogUtil.logVerbose(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -90, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{},(byte)-90,new byte[] {})+label+StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},(byte)-90));
        }else {
            maintainIllMost.postOnUiThread(new FlagResetRunnable(this, action), AdProvider.timeoutMillis);
            scheduled = true;
            LogUtil.logVerbose(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -90, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{},(byte)-90,new byte[] {})+label+StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},(byte)-90));
        }
        return true;
    }
}

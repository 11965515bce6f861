package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.Context;
import android.text.TextUtils;

import velbeVan.inMou.common.log.DebugLog;
import velbeVan.inMou.resources2.config.FeatureFlags;
import velbeVan.inMou.resources2.config.PreferenceStore;

import app.resources2.StringDecryptor;

public class AppIdentityStore {
    private static final String logTag = StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x1F, new byte[] { });
    private static String cachedValue = "";

    public static String loadValue(Context ctx) {
        cachedValue = readSetting(ctx, StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x1F, new byte[] { }), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x1F));
        if(TextUtils.isEmpty(cachedValue)) {
            cachedValue = "";
        }
        return cachedValue;
    }

    public static String fetchValue(Context ctx) {
        if(!TextUtils.isEmpty(cachedValue)) {
            DebugLog.logDebug(logTag, StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x1F, new byte[] { }));
            return cachedValue;
        }

        final String[] v = new String[] {null};
        Thread th = new Thread(new AdvertisingIdFetcher(ctx, v));
        th.start();

        // Wait at most one second for the background lookup
        try {
            th.join(1000L);
            DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x1F) + v[0]);
        }
        catch(InterruptedException er) {
            DebugLog.logWarning(logTag, er.getMessage());
        }

        if(!TextUtils.isEmpty(v[0])) {
            cachedValue = v[0];
            writeSetting(ctx, StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x1F, new byte[] { }), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x1F), cachedValue);
        }

        return TextUtils.isEmpty(v[0]) ? "" : v[0];
    }

    private static String readSetting(Context ctx, String name, String key) {
        PreferenceStore prefs = FeatureFlags.getInstance(name);
        return prefs == null ? null : prefs.getString(key, null);
    }

    private static void writeSetting(Context ctx, String name, String key, String val) {
        PreferenceStore prefs = FeatureFlags.getInstance(name);
        if(prefs != null) {
            prefs.putString(key, val);
        }
    }
}

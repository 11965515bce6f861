/*
 * Keeps an advertising ID in a static cache that is backed by a named preference store. loadValue
 * refreshes the cache from the store. fetchValue returns the cache when it is non-empty; otherwise
 * it runs AdvertisingIdFetcher on a new thread, waits up to one second for it to fill a shared
 * one-element array, and saves any non-empty result. Both methods return "" rather than null when
 * no ID is known.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.Context;
import android.text.TextUtils;

import velbeVan.inMou.common.log.DebugLog;
import velbeVan.inMou.resources2.config.FeatureFlags;
import velbeVan.inMou.resources2.config.PreferenceStore;

import app.resources2.StringDecryptor;

public class AppIdentityStore {
    private static final String logTag = StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x1F, new byte[] { });
    /**
     * Shared by loadValue and fetchValue; "" means nothing is known yet, and fetchValue treats it
     * as a cache miss.
     */
    private static String cachedValue = "";

    public static String loadValue(Context ctx) {
        cachedValue = readSetting(ctx, StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x1F, new byte[] { }), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x1F));
        // readSetting returns null when the store or key is missing, so this turns null into ""
        // and callers never see null.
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

        // One-element array through which the fetcher thread hands back its result; it stays null
        // if the thread has not written by the time it is read.
        final String[] advertisingId = new String[] {null};
        Thread fetchThread = new Thread(new AdvertisingIdFetcher(ctx, advertisingId));
        fetchThread.start();

        // Wait at most one second for the background lookup
        try {
            // join returns after 1000 ms even if the thread is still running; the thread is not
            // stopped, and a value written after this point is not read by this call.
            fetchThread.join(1000L);
            DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x1F) + advertisingId[0]);
        }
        catch(InterruptedException er) {
            DebugLog.logWarning(logTag, er.getMessage());
        }

        // Only a non-empty ID updates the cache and the store, so a timeout leaves both unchanged
        // and the next call tries the lookup again.
        if(!TextUtils.isEmpty(advertisingId[0])) {
            cachedValue = advertisingId[0];
            writeSetting(ctx, StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x1F, new byte[] { }), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x1F), cachedValue);
        }

        return TextUtils.isEmpty(advertisingId[0]) ? "" : advertisingId[0];
    }

    private static String readSetting(Context ctx, String name, String key) {
        // If getInstance returns null, reads yield null and writeSetting skips the write.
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

/*
 * Static facade over PreferenceStore instances: init records the application context, decides
 * whether this is the primary process by scanning the app data directory, then opens the main
 * config store through getInstance. The typed getters and check methods all delegate to that
 * shared configStore and fall back to a default or false until init has succeeded. getInstance
 * derives the on-disk store name (transformed only in the primary process) and caches one
 * PreferenceStore per derived name, so later calls with the same name reuse the same object. Calls
 * made before init never reach a store.
 */
package velbeVan.inMou.resources2.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import velbeVan.inMou.resources2.logging.LogUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import app.resources2.StringDecryptor;

public class FeatureFlags {
    private static final String logTag = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -52, new byte[]{});
    private static final String configName = StringDecryptor.decryptLeading((byte) -52, new byte[]{}, new byte[]{});
    /**
     * Set once in init, just before the main store is opened; getInstance returns null while it is
     * still null.
     */
    private static volatile Context appContext = null;
    /**
     * Null until init succeeds; every accessor checks it first, so reads before init return the
     * caller's default or false.
     */
    private static volatile PreferenceStore configStore = null;
    /**
     * Keyed by the derived name, not the caller's name; volatile covers only the reference, not
     * the HashMap's contents.
     */
    private static volatile HashMap<String, PreferenceStore> storeCache = new HashMap<>();
    /**
     * Starts true and is only ever cleared by init; while true, getInstance transforms names, so
     * the same logical name maps to different store names depending on this flag.
     */
    private static boolean primaryProcess = true;

    // 获取整型配置值
    public static int getInt(String key, int defaultValue) {
        // Before init there is no store, so the caller's default is returned unchanged.
        if (configStore == null) {
            return defaultValue;
        }
        return configStore.getInt(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        if (configStore == null) {
            return defaultValue;
        }
        return configStore.getFloat2(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        if (configStore == null) {
            return defaultValue;
        }
        return configStore.getLong(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        if (configStore == null) {
            return defaultValue;
        }
        return configStore.getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        if (configStore == null) {
            return false;
        }
        return configStore.getBoolean2(key, defaultValue);
    }

    /**
     * Unlike getBoolean, this returns the caller's default before init and delegates to the
     * store's getBoolean instead of getBoolean2.
     */
    public static boolean getBooleanWithDefault(String key, boolean defaultValue) {
        if (configStore == null) {
            return defaultValue;
        }
        return configStore.getBoolean(key, defaultValue);
    }

    /**
     * Returns false before init; otherwise returns whatever boolean the store's getFloat gives for
     * this key and value.
     */
    public static boolean hasFloat(String key, float defaultValue) {
        if (configStore == null) {
            return false;
        }
        return configStore.getFloat(key, defaultValue);
    }

    public static boolean hasLong(String key, long defaultValue) {
        if (configStore == null) {
            return false;
        }
        return configStore.putLong(key, defaultValue);
    }

    public static boolean hasInt(String key, int defaultValue) {
        if (configStore == null) {
            return false;
        }
        return configStore.putInt(key, defaultValue);
    }

    public static boolean matchesString(String key, String defaultValue) {
        if (configStore == null) {
            return false;
        }
        return configStore.putString(key, defaultValue);
    }

    public static PreferenceStore getInstance(String name) {
        // A null or empty name is logged and yields null; no store is created or cached.
        if (name == null || name.isEmpty()) {
            LogUtil.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -52));
            return null;
        }
        // Because init sets appContext before calling this method, the main store can open; any
        // earlier call returns null.
        if (appContext == null) {
            LogUtil.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -52));
            return null;
        }
        if (primaryProcess) {
            // The store name is XOR-encoded with the package name, Base64-encoded and then sanitized
            final byte[] xorKey = appContext.getPackageName().getBytes(StandardCharsets.UTF_8);
            // Base64.DEFAULT wraps its output with line breaks, so the final replace in the chain
            // rewrites the newline characters before the text is used as a name.
            String base64s = new String(XorBase64Codec.encrypt(name, xorKey), StandardCharsets.UTF_8);
            if (!TextUtils.isEmpty(base64s)) {
                name = base64s.replace(StringDecryptor.decryptLeading((byte) -52, new byte[]{}, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -52, new byte[]{}))
                        .replace(StringDecryptor.decryptLeading((byte) -52, new byte[]{}, new byte[]{}), StringDecryptor.decryptLeading((byte) -52, new byte[]{}, new byte[]{}))
                        .replace(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -52), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -52, new byte[]{}))
                        .replace(StringDecryptor.decryptLeading((byte) -52, new byte[]{}, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -52, new byte[]{}))
                        .replace(StringDecryptor.decryptLeading((byte) -52, new byte[]{}, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -52, new byte[]{}))
                        .replace("\n", StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -52));
            } else {
                // Only reached when encoding produced an empty string, so the name becomes that
                // empty string.
                name = base64s;
            }
            LogUtil.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -52) + name);
        }
        // A cache hit returns the existing instance, so all callers using one derived name share
        // one PreferenceStore.
        PreferenceStore store = storeCache.get(name);
        if (store != null) {
            return store;
        }
        store = new PreferenceStore(appContext, name);
        storeCache.put(name, store);
        return store;
    }

    public static boolean isPrimaryProcess() {
        return primaryProcess;
    }

    /**
     * Returns early once configStore is set; if getInstance returned null, configStore stays null
     * and a later init call runs the whole setup again.
     */
    public static void init(Context context) {
        if (configStore != null) {
            return;
        }
        // Context.getDataDir exists only from API 24 (N); on older devices the scan is skipped and
        // primaryProcess stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final File file = context.getDataDir();
            final File[] dataFiles = file.listFiles();
            if (dataFiles != null) {
                for (final File dataFile : dataFiles) {
                    if (!dataFile.getAbsolutePath().contains(
                            StringDecryptor.decryptLeading((byte) -52, new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    // listFiles returns null for non-directories or on I/O error, so such entries
                    // are skipped.
                    final File[] processFiles = dataFile.listFiles();
                    if (processFiles == null) {
                        continue;
                    }
                    for (final File processFile : processFiles) {
                        if (!processFile.getAbsolutePath().contains(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -52, new byte[]{}))) {
                            continue;
                        }
                        // One matching file is enough to mark this as a non-primary process; any
                        // further matches leave the flag unchanged.
                        primaryProcess = false;
                    }
                }
            }
        }
        // Must come before getInstance, which rejects calls while appContext is null.
        appContext = context.getApplicationContext();
        configStore = getInstance(configName);
    }

}

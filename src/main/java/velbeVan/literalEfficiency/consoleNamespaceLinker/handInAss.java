package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.resources2.StringDecryptor;
import velbeVan.device.probe.JsonWrapper;
import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.literalEfficiency.consoleNamespaceLinker.storage2.CryptoUtils;

/**
 * The app's configuration and identity: each value is the remote setting cached under its key, else the
 * application's manifest meta-data of that key; plus the package, version, install time and dialog callbacks.
 */
public class handInAss {
    private static final String TAG = "handInAss";
    private static final long ONE_DAY_MS = 86400000L;
    private static final String MEDIATION_KEY = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x3d);

    private static volatile Context appContext;
    public static DialogCallback provider;
    static StringListener listener;
    static volatile boolean activityActive;

    static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setContextProvider(DialogCallback callback) {
        provider = callback;
    }

    public static void setListener(StringListener l) {
        listener = l;
    }

    /** The manifest meta-data value of key, or null when there is none. */
    public static String readValue(String key, Context context) {
        Bundle meta = metaData(context);
        if (meta == null || key == null || !meta.containsKey(key)) {
            return null;
        }
        Object value = meta.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static String readValue(String key) {
        String value = readValue(key, appContext);
        return value == null ? "" : value;
    }

    /** The configured value of key: the cached remote setting, else the manifest's, else "". */
    public static String concreteRaise(String key, Context context) {
        String value = RemoteSettings.getCachedOrDefault(key, null);
        if (value == null) {
            value = readValue(key, context);
        }
        return value == null ? "" : value;
    }

    public static String concreteRaise(String key) {
        return concreteRaise(key, appContext);
    }

    /** The string resource named name, or "" when the app has none. */
    public static String resolveString(String name, Context context) {
        if (context == null || name == null || name.isEmpty()) {
            return "";
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    public static String atomicFileBr(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String atomicFileBr() {
        return atomicFileBr(appContext);
    }

    /** The app's version code (0 when unknown). */
    public static int getStoredInt() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static long getFirstLaunchTime() {
        PackageInfo info = packageInfo();
        return info == null ? 0L : info.firstInstallTime;
    }

    public static boolean isWithinOneDay(long now, long then) {
        return Math.abs(now - then) < ONE_DAY_MS;
    }

    public static boolean isRecentInstall() {
        return isWithinOneDay(System.currentTimeMillis(), getFirstLaunchTime());
    }

    public static String currentDateString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static String computeHash(String text) {
        return CryptoUtils.hashHex(text);
    }

    /** MD5 of the text as lower-case hex. */
    public static String digestHex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtil.logWarning(TAG, e.getMessage());
            return "";
        }
    }

    /** The configured value of key as a JSON object, or null when it is empty or not an object. */
    public static JSONObject parseJsonObject(String key) {
        String value = concreteRaise(key);
        if (value.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            LogUtil.logWarning(TAG, e.getMessage());
            return null;
        }
    }

    /** All configured values (manifest meta-data, overridden by cached remote settings); JSON objects parsed. */
    public static JsonWrapper loadConfig(Context context) {
        return new JsonWrapper(configJson(context));
    }

    public static Set<String> getLoadedKeys() {
        Set<String> keys = new HashSet<>();
        Iterator<String> it = configJson(appContext).keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        return keys;
    }

    /** The configured integer values (provider priorities) by key. */
    public static Map<String, Integer> collectCounters(Context context) {
        Map<String, Integer> counters = new HashMap<>();
        JSONObject config = configJson(context);
        Iterator<String> it = config.keys();
        while (it.hasNext()) {
            String key = it.next();
            try {
                counters.put(key, Integer.parseInt(String.valueOf(config.get(key)).trim()));
            } catch (Exception ignored) {
                // not a counter
            }
        }
        return counters;
    }

    public static void declBandwidth(boolean active) {
        activityActive = active;
    }

    /** The user id: the device's Android id. */
    public static String paletteBatch() {
        if (appContext == null) {
            return "";
        }
        String id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The mediation key (a hidden setting name). */
    public static String dePairStatement() {
        return concreteRaise(MEDIATION_KEY);
    }

    /** Confirmed dialog: opens the app's store page. */
    public static void mostOperandPla() {
        if (appContext == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appContext.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        } catch (Exception e) {
            LogUtil.logWarning(TAG, e.getMessage());
        }
    }

    private static Bundle metaData(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return ai.metaData;
        } catch (Exception e) {
            return null;
        }
    }

    private static PackageInfo packageInfo() {
        if (appContext == null) {
            return null;
        }
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject configJson(Context context) {
        Map<String, String> values = new HashMap<>();
        Bundle meta = metaData(context);
        if (meta != null) {
            for (String key : meta.keySet()) {
                values.put(key, String.valueOf(meta.get(key)));
            }
        }
        values.putAll(RemoteSettings.cachedValues());
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> e : values.entrySet()) {
            try {
                String v = e.getValue();
                json.put(e.getKey(), v != null && v.trim().startsWith("{") ? new JSONObject(v) : v);
            } catch (JSONException ex) {
                try {
                    json.put(e.getKey(), e.getValue());
                } catch (JSONException ignored) {
                    // key is null
                }
            }
        }
        return json;
    }
}

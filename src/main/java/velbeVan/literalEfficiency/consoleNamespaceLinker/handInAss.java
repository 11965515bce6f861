package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import valdaRio.explicitMacro.polSignal.AppContextProvider;
import velbeVan.device.probe.JsonWrapper;
import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.inMou.resources2.config.FeatureFlags;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The app's own facts and configuration: the values the build ships (string resources and manifest
 * meta-data), the package and version, install times, digests, and the dialog callback of the game.
 */
public class handInAss {
    private static final String TAG = "handInAss";
    private static final long ONE_DAY_MILLIS = 24L * 60 * 60 * 1000;

    static Context appContext;
    public static DialogCallback provider;
    private static StringListener listener;
    private static final Set<String> loadedKeys = new LinkedHashSet<>();
    private static boolean active;

    public static Context getAppContext() {
        return appContext != null ? appContext : AppContextProvider.getAppContext();
    }

    public static void setContextProvider(DialogCallback callback) {
        provider = callback;
    }

    /** The game has handled the dialog's answer: the callback is done. */
    public static void mostOperandPla() {
        LogUtil.logDebug(TAG, "dialog done, active " + active);
    }

    /** Whether the host activity is up; set on its create and destroy. */
    public static void declBandwidth(boolean isActive) {
        active = isActive;
    }

    public static void setListener(StringListener stringListener) {
        listener = stringListener;
    }

    /** The names of the shipped values read so far. */
    public static Set<String> getLoadedKeys() {
        return loadedKeys;
    }

    /** A shipped string value (a string resource of that name), "" when there is none. */
    public static String concreteRaise(String key) {
        return concreteRaise(key, getAppContext());
    }

    public static String concreteRaise(String key, Context context) {
        if (context == null || key == null || key.isEmpty()) {
            return "";
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (id == 0) {
            return "";
        }
        if (loadedKeys.add(key) && listener != null) {
            listener.onResult(key);
        }
        return context.getString(id);
    }

    public static String resolveString(String key, Activity activity) {
        return concreteRaise(key, activity);
    }

    /** A value from the manifest's meta-data, or null when there is none. */
    public static String readValue(String key, Context context) {
        if (context == null || key == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A value from the manifest's meta-data, or null when there is none. */
    public static String readValue(String key) {
        return readValue(key, getAppContext());
    }

    /** Counts of each value name stored under the given activity's config, empty when none. */
    public static Map<String, Integer> collectCounters(Activity activity) {
        Map<String, Integer> counters = new HashMap<>();
        JsonWrapper config = loadConfig(activity);
        java.util.Iterator<String> keys = config.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            counters.put(key, config.getObject(key).isEmpty() ? 0 : 1);
        }
        return counters;
    }

    /** The providers' config object kept in the config store under the package name. */
    public static JsonWrapper loadConfig(Activity activity) {
        if (activity == null) {
            return new JsonWrapper(null);
        }
        return new JsonWrapper(parseJsonObject(FeatureFlags.getString(activity.getPackageName(), "")));
    }

    public static JSONObject parseJsonObject(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            LogUtil.logWarning(TAG, e.getMessage());
            return null;
        }
    }

    /** The package name. */
    public static String atomicFileBr() {
        Context context = getAppContext();
        return context == null ? "" : context.getPackageName();
    }

    public static String atomicFileBr(Activity activity) {
        return activity.getPackageName();
    }

    /** The app's label, used as the title of what it saves. */
    public static String paletteBatch() {
        Context context = getAppContext();
        if (context == null) {
            return "";
        }
        return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
    }

    /** The app's version name. */
    public static String dePairStatement() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The app's version code. */
    public static int getStoredInt() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static long getFirstLaunchTime() {
        PackageInfo info = packageInfo();
        return info == null ? 0L : info.firstInstallTime;
    }

    /** Whether the app was installed within the last day. */
    public static boolean isRecentInstall() {
        return isWithinOneDay(System.currentTimeMillis(), getFirstLaunchTime());
    }

    public static boolean isWithinOneDay(long now, long then) {
        return Math.abs(now - then) < ONE_DAY_MILLIS;
    }

    public static String currentDateString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** MD5 of the text as lower-case hex. */
    public static String digestHex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String computeHash(String text) {
        return digestHex(text);
    }

    private static PackageInfo packageInfo() {
        Context context = getAppContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

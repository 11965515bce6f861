package velbeVan.literalEfficiency.consoleNamespaceLinker.constants;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import velbeVan.inMou.resources2.config.FeatureFlags;

/**
 * Remote settings: values the server sent (putCachedValue) are kept in memory and in the app's config store;
 * each getter reads its setting, stored under the getter's own name, and falls back to the default its name
 * says (FlagOff: false, FlagOn: true; other switches false, numbers 0, strings "") when nothing is stored.
 */
public class RemoteSettings {
    private static final Map<String, String> cache = new ConcurrentHashMap<>();

    public static void putCachedValue(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        cache.put(key, value);
        FeatureFlags.matchesString(key, value);
    }

    public static String getCachedOrDefault(String key, String defaultValue) {
        if (key == null) {
            return defaultValue;
        }
        String value = cache.get(key);
        if (value == null) {
            value = FeatureFlags.getString(key, null);
        }
        return value == null ? defaultValue : value;
    }

    /** The cached value of key, else the app's own configured value, else defaultValue. */
    public static String resolveValue(String key, String defaultValue) {
        String value = getCachedOrDefault(key, null);
        if (value == null || value.isEmpty()) {
            value = velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss.readValue(key);
        }
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    public static int getIntOrDefault(String key, int defaultValue) {
        try {
            return Integer.parseInt(getCachedOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean getBooleanSettingOrDefault(String key, boolean defaultValue) {
        String value = getCachedOrDefault(key, "").trim();
        if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
            return false;
        }
        return defaultValue;
    }

    static float getFloatOrDefault(String key, float defaultValue) {
        try {
            return Float.parseFloat(getCachedOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** A copy of the settings the server sent in this run. */
    public static Map<String, String> cachedValues() {
        return new HashMap<>(cache);
    }

    public static long getTimeoutMillis() {
        try {
            return Long.parseLong(getCachedOrDefault("getTimeoutMillis", "").trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int getCacheSize() {
        return getIntOrDefault("getCacheSize", 0);
    }

    public static String loadUrlSetting() {
        return getCachedOrDefault("loadUrlSetting", "");
    }

    public static boolean readFlagOff02() {
        return getBooleanSettingOrDefault("readFlagOff02", false);
    }

    public static boolean readFlagOff05() {
        return getBooleanSettingOrDefault("readFlagOff05", false);
    }

    public static boolean readFlagOff07() {
        return getBooleanSettingOrDefault("readFlagOff07", false);
    }

    public static boolean readFlagOff08() {
        return getBooleanSettingOrDefault("readFlagOff08", false);
    }

    public static boolean readFlagOff14() {
        return getBooleanSettingOrDefault("readFlagOff14", false);
    }

    public static boolean readFlagOff15() {
        return getBooleanSettingOrDefault("readFlagOff15", false);
    }

    public static boolean readFlagOff16() {
        return getBooleanSettingOrDefault("readFlagOff16", false);
    }

    public static boolean readFlagOff18() {
        return getBooleanSettingOrDefault("readFlagOff18", false);
    }

    public static boolean readFlagOff22() {
        return getBooleanSettingOrDefault("readFlagOff22", false);
    }

    public static boolean readFlagOff24() {
        return getBooleanSettingOrDefault("readFlagOff24", false);
    }

    public static boolean readFlagOff25() {
        return getBooleanSettingOrDefault("readFlagOff25", false);
    }

    public static boolean readFlagOff27() {
        return getBooleanSettingOrDefault("readFlagOff27", false);
    }

    public static boolean readFlagOff30() {
        return getBooleanSettingOrDefault("readFlagOff30", false);
    }

    public static boolean readFlagOff31() {
        return getBooleanSettingOrDefault("readFlagOff31", false);
    }

    public static boolean readFlagOff34() {
        return getBooleanSettingOrDefault("readFlagOff34", false);
    }

    public static boolean readFlagOff35() {
        return getBooleanSettingOrDefault("readFlagOff35", false);
    }

    public static boolean readFlagOff41() {
        return getBooleanSettingOrDefault("readFlagOff41", false);
    }

    public static boolean readFlagOff45() {
        return getBooleanSettingOrDefault("readFlagOff45", false);
    }

    public static boolean readFlagOff47() {
        return getBooleanSettingOrDefault("readFlagOff47", false);
    }

    public static boolean readFlagOn07() {
        return getBooleanSettingOrDefault("readFlagOn07", true);
    }

    public static boolean readFlagOn09() {
        return getBooleanSettingOrDefault("readFlagOn09", true);
    }

    public static boolean readFlagOn18() {
        return getBooleanSettingOrDefault("readFlagOn18", true);
    }

    public static int readIntSetting01() {
        return getIntOrDefault("readIntSetting01", 0);
    }

    public static int readIntSetting15() {
        return getIntOrDefault("readIntSetting15", 0);
    }

    public static int readIntSetting16() {
        return getIntOrDefault("readIntSetting16", 0);
    }

    public static int readIntSetting17() {
        return getIntOrDefault("readIntSetting17", 0);
    }

    public static float readFloatSetting04() {
        return getFloatOrDefault("readFloatSetting04", 0f);
    }

    public static float readFloatSetting08() {
        return getFloatOrDefault("readFloatSetting08", 0f);
    }

    public static float readFloatSetting17() {
        return getFloatOrDefault("readFloatSetting17", 0f);
    }

    public static float readFloatSetting23() {
        return getFloatOrDefault("readFloatSetting23", 0f);
    }

    public static float readFloatSetting27() {
        return getFloatOrDefault("readFloatSetting27", 0f);
    }

    public static boolean isAllTypesForced() {
        return getBooleanSettingOrDefault("isAllTypesForced", false);
    }

    public static boolean isBannerForced() {
        return getBooleanSettingOrDefault("isBannerForced", false);
    }

    public static boolean isBannerIntervalEnabled() {
        return getBooleanSettingOrDefault("isBannerIntervalEnabled", false);
    }

    public static boolean isInterstitialForced() {
        return getBooleanSettingOrDefault("isInterstitialForced", false);
    }

    public static boolean isIntervalLimitOn() {
        return getBooleanSettingOrDefault("isIntervalLimitOn", false);
    }

    public static boolean isScoreCompetitionEnabled() {
        return getBooleanSettingOrDefault("isScoreCompetitionEnabled", false);
    }

    public static boolean isStopFallbackEnabled() {
        return getBooleanSettingOrDefault("isStopFallbackEnabled", false);
    }

    public static boolean isTypeOneForced() {
        return getBooleanSettingOrDefault("isTypeOneForced", false);
    }

    public static boolean isTypeThreeForced() {
        return getBooleanSettingOrDefault("isTypeThreeForced", false);
    }
}

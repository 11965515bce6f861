package velbeVan.literalEfficiency.consoleNamespaceLinker.constants;

import velbeVan.inMou.resources2.config.FeatureFlags;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The remote settings: values that the server hands on (putCachedValue), kept in memory and in the config
 * store, read with a default where none came. Each named setting is stored under its own name; the
 * FlagOff settings default to false, the FlagOn ones to true, numbers to 0.
 */
public class RemoteSettings {
    private static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    public static void putCachedValue(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        cache.put(key, value);
        FeatureFlags.matchesString(key, value);
    }

    public static String getCachedOrDefault(String key, String defaultValue) {
        String value = key == null ? null : cache.get(key);
        if (value == null) {
            value = FeatureFlags.getString(key, null);
        }
        return value == null ? defaultValue : value;
    }

    public static String resolveValue(String key, String defaultValue) {
        return getCachedOrDefault(key, defaultValue);
    }

    public static int getIntOrDefault(String key, int defaultValue) {
        try {
            return Integer.parseInt(getCachedOrDefault(key, String.valueOf(defaultValue)).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean getBooleanSettingOrDefault(String key, boolean defaultValue) {
        String value = getCachedOrDefault(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    static float getFloatOrDefault(String key, float defaultValue) {
        try {
            return Float.parseFloat(getCachedOrDefault(key, String.valueOf(defaultValue)).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long getTimeoutMillis() {
        return getIntOrDefault("timeoutMillis", 0);
    }

    public static int getCacheSize() {
        return getIntOrDefault("cacheSize", 0);
    }

    public static String loadUrlSetting() {
        return getCachedOrDefault("loadUrl", "");
    }

    public static boolean isAllTypesForced() {
        return getBooleanSettingOrDefault("allTypesForced", false);
    }

    public static boolean isBannerForced() {
        return getBooleanSettingOrDefault("bannerForced", false);
    }

    public static boolean isBannerIntervalEnabled() {
        return getBooleanSettingOrDefault("bannerIntervalEnabled", false);
    }

    public static boolean isInterstitialForced() {
        return getBooleanSettingOrDefault("interstitialForced", false);
    }

    public static boolean isIntervalLimitOn() {
        return getBooleanSettingOrDefault("intervalLimitOn", false);
    }

    public static boolean isScoreCompetitionEnabled() {
        return getBooleanSettingOrDefault("scoreCompetitionEnabled", false);
    }

    public static boolean isStopFallbackEnabled() {
        return getBooleanSettingOrDefault("stopFallbackEnabled", false);
    }

    public static boolean isTypeOneForced() {
        return getBooleanSettingOrDefault("typeOneForced", false);
    }

    public static boolean isTypeThreeForced() {
        return getBooleanSettingOrDefault("typeThreeForced", false);
    }

    public static boolean readFlagOff02() {
        return getBooleanSettingOrDefault("flagOff02", false);
    }

    public static boolean readFlagOff05() {
        return getBooleanSettingOrDefault("flagOff05", false);
    }

    public static boolean readFlagOff07() {
        return getBooleanSettingOrDefault("flagOff07", false);
    }

    public static boolean readFlagOff08() {
        return getBooleanSettingOrDefault("flagOff08", false);
    }

    public static boolean readFlagOff14() {
        return getBooleanSettingOrDefault("flagOff14", false);
    }

    public static boolean readFlagOff15() {
        return getBooleanSettingOrDefault("flagOff15", false);
    }

    public static boolean readFlagOff16() {
        return getBooleanSettingOrDefault("flagOff16", false);
    }

    public static boolean readFlagOff18() {
        return getBooleanSettingOrDefault("flagOff18", false);
    }

    public static boolean readFlagOff22() {
        return getBooleanSettingOrDefault("flagOff22", false);
    }

    public static boolean readFlagOff24() {
        return getBooleanSettingOrDefault("flagOff24", false);
    }

    public static boolean readFlagOff25() {
        return getBooleanSettingOrDefault("flagOff25", false);
    }

    public static boolean readFlagOff27() {
        return getBooleanSettingOrDefault("flagOff27", false);
    }

    public static boolean readFlagOff30() {
        return getBooleanSettingOrDefault("flagOff30", false);
    }

    public static boolean readFlagOff31() {
        return getBooleanSettingOrDefault("flagOff31", false);
    }

    public static boolean readFlagOff34() {
        return getBooleanSettingOrDefault("flagOff34", false);
    }

    public static boolean readFlagOff35() {
        return getBooleanSettingOrDefault("flagOff35", false);
    }

    public static boolean readFlagOff41() {
        return getBooleanSettingOrDefault("flagOff41", false);
    }

    public static boolean readFlagOff45() {
        return getBooleanSettingOrDefault("flagOff45", false);
    }

    public static boolean readFlagOff47() {
        return getBooleanSettingOrDefault("flagOff47", false);
    }

    public static boolean readFlagOn07() {
        return getBooleanSettingOrDefault("flagOn07", true);
    }

    public static boolean readFlagOn09() {
        return getBooleanSettingOrDefault("flagOn09", true);
    }

    public static boolean readFlagOn18() {
        return getBooleanSettingOrDefault("flagOn18", true);
    }

    public static int readIntSetting01() {
        return getIntOrDefault("intSetting01", 0);
    }

    public static int readIntSetting15() {
        return getIntOrDefault("intSetting15", 0);
    }

    public static int readIntSetting16() {
        return getIntOrDefault("intSetting16", 0);
    }

    public static int readIntSetting17() {
        return getIntOrDefault("intSetting17", 0);
    }

    public static float readFloatSetting04() {
        return getFloatOrDefault("floatSetting04", 0f);
    }

    public static float readFloatSetting08() {
        return getFloatOrDefault("floatSetting08", 0f);
    }

    public static float readFloatSetting17() {
        return getFloatOrDefault("floatSetting17", 0f);
    }

    public static float readFloatSetting23() {
        return getFloatOrDefault("floatSetting23", 0f);
    }

    public static float readFloatSetting27() {
        return getFloatOrDefault("floatSetting27", 0f);
    }
}

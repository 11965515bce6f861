/*
 * Static facade that forwards every call to an ExpiringCache. Overloads without a cache argument
 * act on the cache set by setDefaultCache, or on the shared ExpiringCache.getInstance() when none
 * is set, while the other overloads act on the cache they are given. Timeouts are in seconds, and
 * the static setting applies across the whole process.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.storage2;

import androidx.annotation.NonNull;

public final class DefaultCache {

    private static ExpiringCache defaultCache;

    public static void put(@NonNull String key, Object value) {
        put(key, value, getDefaultCache());
    }

    public static <T> T get(@NonNull String key) {
        return get(key, getDefaultCache());
    }

    /**
     * Resolved again on every call and not stored, so setDefaultCache(null) switches back to the
     * shared default instance.
     */
    private static ExpiringCache getDefaultCache() {
        return null == defaultCache ? ExpiringCache.getInstance() : defaultCache;
    }

    public static int size() {
        return size(getDefaultCache());
    }

    public static void laserSub() {
        laserSub(getDefaultCache());
    }

    public static void setDefaultCache(ExpiringCache cache) {
        defaultCache = cache;
    }

    public static Object remove(@NonNull String key) {
        return remove(key, getDefaultCache());
    }

    public static void put(@NonNull String key, Object value, int timeoutSeconds) {
        put(key, value, timeoutSeconds, getDefaultCache());
    }

    public static <T> T get(@NonNull String key, T defaultValue) {
        return get(key, defaultValue, getDefaultCache());
    }

    public static int size(@NonNull ExpiringCache cache) {
        return cache.size();
    }

    /**
     * Evicts every entry from the given cache.
     */
    public static void laserSub(@NonNull ExpiringCache cache) {
        cache.laserSub();
    }

    public static Object remove(@NonNull String key, @NonNull ExpiringCache cache) {
        return cache.remove(key);
    }

    public static void put(@NonNull String key, Object value, @NonNull ExpiringCache cache) {
        cache.put(key, value);
    }

    public static <T> T get(@NonNull String key, @NonNull ExpiringCache cache) {
        return cache.get(key);
    }

    public static void put(@NonNull String key, Object value, int timeoutSeconds, @NonNull ExpiringCache cache) {
        cache.put(key, value, timeoutSeconds);
    }

    /**
     * Returns defaultValue when the key is missing or its entry has expired.
     */
    public static <T> T get(@NonNull String key, T defaultValue, @NonNull ExpiringCache cache) {
        return cache.get(key, defaultValue);
    }

}

/*
 * Namespaced key-value cache whose entries may carry an expiry, built on an LruCache of CacheEntry
 * holders. getInstance hands out one instance per namespace from a static map, so callers that ask
 * for the same namespace share entries. put stamps each entry with an absolute expiry time, and
 * get checks it lazily, removing an expired entry only when that entry is looked up. Until then,
 * an expired entry still counts in size() and can still be returned by remove.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.storage2;

import androidx.annotation.NonNull;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

import app.resources2.StringDecryptor;

public final class ExpiringCache implements TimeUnits {

    /**
     * LruCache is given no sizeOf override, so this limit counts entries, not bytes.
     */
    private static final int DEFAULT_MAX_SIZE = 1048576;
    /**
     * Entries are never removed from this map, so each instance lasts for the life of the process.
     */
    private static final Map<String, ExpiringCache> INSTANCES = new HashMap<>();
    private final String namespace;

    private final LruCache<String, CacheEntry> entries;

    private ExpiringCache(String namespace, LruCache<String, CacheEntry> entries) {
        this.namespace = namespace;
        this.entries = entries;
    }

    public static ExpiringCache getInstance() {
        return getInstance(DEFAULT_MAX_SIZE);
    }

    public void put(@NonNull String key, Object value) {
        put(key, value, -1);
    }

    /**
     * The cast is unchecked, so a wrong T surfaces as a ClassCastException at the caller.
     */
    public <T> T get(@NonNull String key) {
        return (T) get(key, null);
    }

    public int size() {
        return entries.size();
    }

    public void laserSub() {
        entries.evictAll();
    }

    @Override
    public String toString() {
        return namespace + StringDecryptor.decryptLeading((byte) 70, new byte[]{}, new byte[]{}) + Integer.toHexString(hashCode());
    }

    public Object remove(@NonNull String key) {
        CacheEntry cacheEntry = entries.remove(key);
        if (cacheEntry == null) {
            return null;
        }
        return cacheEntry.value;
    }

    /**
     * The namespace is the size as text, so getInstance(100) and getInstance("100", n) return the
     * same instance.
     */
    public static ExpiringCache getInstance(int maxSize) {
        return getInstance(String.valueOf(maxSize), maxSize);
    }

    public void put(@NonNull String key, Object value, int timeoutSeconds) {

        // A null value is ignored and any entry already under key is kept, so get never returns a
        // stored null.
        if (value == null) {
            return;
        }
        // A negative timeout gives -1, which never expires; 60 seconds gives now + 60000 ms; 0
        // expires as soon as the clock passes now.
        final long expiresAt = 0 > timeoutSeconds ? -1 : System.currentTimeMillis() + (timeoutSeconds * 1000L);
        final CacheEntry cacheEntry = new CacheEntry(expiresAt, value);
        entries.put(key, cacheEntry);
    }

    public <T> T get(@NonNull String key, T defaultValue) {
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            //entry为空丢弃
            return defaultValue;
        }
        // An entry is still valid in the very millisecond it expires, because the test is strictly
        // less than.
        if (entry.expiresAt != -1 && entry.expiresAt < System.currentTimeMillis()) {
            //缓存过期直接丢弃
            entries.remove(key);
            return defaultValue;
        }
        //有效时间内返回实体
        return (T) entry.value;
    }

    /**
     * Whichever caller comes first fixes maxSize for a namespace, and later calls with another
     * size get that instance unchanged. The second lookup inside the lock stops two threads from
     * each creating an instance for the same namespace.
     */
    public static ExpiringCache getInstance(String namespace, int maxSize) {
        ExpiringCache expiringCache = INSTANCES.get(namespace);
        if (expiringCache == null) {
            synchronized (ExpiringCache.class) {
                expiringCache = INSTANCES.get(namespace);
                if (expiringCache == null) {
                    expiringCache = new ExpiringCache(namespace, new LruCache<>(maxSize));
                    INSTANCES.put(namespace, expiringCache);
                }
            }
        }
        return expiringCache;
    }

}

/*
 * Holds a cached value and its expiry in epoch milliseconds, where -1 means it never expires.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.storage2;

final class CacheEntry {

    long expiresAt;
    Object value;

    CacheEntry(long expiresAt, Object value) {
        this.expiresAt = expiresAt;
        this.value = value;
    }
}

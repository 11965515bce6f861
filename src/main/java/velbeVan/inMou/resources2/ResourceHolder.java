/*
 * Has no members; its private constructor prevents creating instances.
 */
package velbeVan.inMou.resources2;

public final class ResourceHolder {
    private ResourceHolder() {
    }
}

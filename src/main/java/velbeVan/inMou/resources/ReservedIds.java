/*
 * Has no members; the private constructor only prevents creating instances.
 */
package velbeVan.inMou.resources;

public final class ReservedIds {
    private ReservedIds() {}
}

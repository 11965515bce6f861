/*
 * Two mutable public static int values in an uninstantiable class.
 */
package velbeVan.inMou.resources2;

public final class StringResources {
    public static int stringPrimaryId = 2131886546;
    public static int stringSecondaryId = 2131886341;

    private StringResources() {
    }
}

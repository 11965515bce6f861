/*
 * Two mutable public static int values in an uninstantiable class.
 */
package velbeVan.inMou.resources2;

public final class IdResources {
    public static int primaryId = 2131362605;
    public static int secondaryId = 2131362604;

    private IdResources() {
    }
}

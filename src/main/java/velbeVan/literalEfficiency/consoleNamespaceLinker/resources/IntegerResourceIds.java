/*
 * Holds one static, non-final int id that any class may reassign.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.resources;

public final class IntegerResourceIds {
    private IntegerResourceIds() {
    }

    public static int resourceIdValue = 0x7f0600e1;
}

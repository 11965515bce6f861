/*
 * Two static, non-final int ids that any class can read or reassign; the private constructor
 * blocks instances.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.resources;

public final class StringResourceIds {
    private StringResourceIds() {
    }

    public static int primaryStringId = 0x7f120201;
    public static int sharedStringId = 0x7f1200c4;
}

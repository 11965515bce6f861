/*
 * Declares nothing: a final class whose private constructor prevents any instance.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.resources;

public final class ResourceIdsHolder {
    private ResourceIdsHolder() {
    }
}

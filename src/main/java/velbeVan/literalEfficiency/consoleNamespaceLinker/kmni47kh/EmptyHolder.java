/*
 * Declares a public class with no fields or methods of its own.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.kmni47kh;

public class EmptyHolder {
}

/*
 * Empty final class with no fields or methods; it cannot be subclassed.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

public final class MarkerTwo {}

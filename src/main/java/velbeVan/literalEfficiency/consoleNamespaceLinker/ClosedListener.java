/*
 * Callback with one method, onClosed, that takes no arguments and returns nothing.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

public interface ClosedListener {
    void onClosed();
}

/*
 * Callback with one method, onDone, that takes no arguments and returns nothing.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

public interface DoneCallback {
    void onDone();
}

/*
 * Receives each posted code and its value on the main thread.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.coTemForward;

public interface MessageListener {
    void onMessage(int message, Object value);
}

package velbeVan.literalEfficiency.consoleNamespaceLinker;

/**
 * Receives one string result (an event name).
 */
public interface StringListener {
    void onResult(String s);
}

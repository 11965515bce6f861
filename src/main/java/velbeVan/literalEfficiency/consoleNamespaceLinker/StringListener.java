package velbeVan.literalEfficiency.consoleNamespaceLinker;

/** Told of each name as it arrives. */
public interface StringListener {
    void onResult(String s);
}

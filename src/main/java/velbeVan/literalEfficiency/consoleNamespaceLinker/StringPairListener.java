/*
 * Callback that receives a result as a pair of strings in one call.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

public interface StringPairListener {
    void onResult(String str, String str2);
}

/*
 * reportError takes a Throwable and returns without acting on it.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.hooks;

public class ErrorReporter {
    public static final String TAG = "";

    public static void reportError(Throwable t) {
    }
}

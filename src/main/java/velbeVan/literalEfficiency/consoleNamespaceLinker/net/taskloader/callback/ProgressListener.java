/*
 * Callback that receives a running progress count measured against a maximum.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.callback;

public interface ProgressListener {
    void onProgress(long progress, long max);
}

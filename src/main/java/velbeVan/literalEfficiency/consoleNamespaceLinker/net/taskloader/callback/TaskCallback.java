/*
 * Generic callback for a LoadRequest: it gets either a typed result or an integer error code with
 * a message.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.callback;

import velbeVan.literalEfficiency.consoleNamespaceLinker.taskloader.LoadRequest;

public interface TaskCallback<T> {
    void onSuccess(LoadRequest request, T result);

    void onFailure(LoadRequest request, int errorCode, String errorMsg);
}

/*
 * Carries a failed task's details from DownloadCallbackRelay to the main-thread handler, where run
 * hands them to the caller's listener unchanged.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.DownloadListener;

class ErrorNotifier implements Runnable {
    final DownloadCallbackRelay relay;
    final DownloadListener listener;
    final DownloadTask task;
    final int errorCode;
    final String message;

    ErrorNotifier(DownloadCallbackRelay relay, DownloadListener listener, DownloadTask task, int errorCode, String message) {
        this.relay = relay;
        this.listener = listener;
        this.task = task;
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Executes on the thread of the handler it was posted to, which in DownloadManager is the main
     * looper.
     */
    @Override
    public void run() {
        listener.onFailure(task, errorCode, message);
    }
}

/*
 * Runnable that holds a finished task and its file so that the listener's onSuccess can run later,
 * on whatever thread executes it, such as a Handler's looper when posted.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.DownloadListener;

import java.io.File;

class CompleteNotifier implements Runnable {

    final DownloadCallbackRelay owner;
    final DownloadListener callback;
    final DownloadTask task;
    final File file;


    CompleteNotifier(DownloadCallbackRelay downloadCallbackRelay, DownloadListener downloadListener,
            DownloadTask downloadTask, File file) {
        this.owner = downloadCallbackRelay;
        this.callback = downloadListener;
        this.task = downloadTask;
        this.file = file;
    }

    @Override
    public void run() {
        // The listener is called with no null check, so callback must be non-null by the time this
        // runs.
        this.callback.onSuccess(this.task, this.file);
    }
}

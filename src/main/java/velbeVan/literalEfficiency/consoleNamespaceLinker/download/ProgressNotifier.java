/*
 * Runnable that ProgressRelay posts to the main handler. When run, it first refreshes the task's
 * bound view and then forwards the raw byte counts to the listener registered for that task.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.ProgressListener;

class ProgressNotifier implements Runnable {

    final ProgressRelay relay;
    final DownloadTask task;
    final int percent;
    final ProgressListener listener;
    final long downloaded;
    final long total;


    ProgressNotifier(ProgressRelay progressRelay, DownloadTask downloadTask, int percent, ProgressListener progressListener,
            long downloaded, long total) {
        this.relay = progressRelay;
        this.task = downloadTask;
        this.percent = percent;
        this.listener = progressListener;
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public void run() {
        // updateProgress makes its own view checks; ProgressRelay creates this notifier only with
        // a non-null listener.
        this.task.updateProgress(this.percent);
        this.listener.onProgress(this.task, this.downloaded, this.total);
    }
}

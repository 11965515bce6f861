/*
 * Progress listener that looks up the listener the DownloadManager registered for a task and, if
 * there is one, posts a ProgressNotifier with a computed percent to the manager's main handler.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.ProgressListener;

class ProgressRelay implements ProgressListener {

    final DownloadManager manager;


    ProgressRelay(DownloadManager manager) {
        this.manager = manager;
    }

    /**
     * 下载进度回调：主线程更新进度条 + 外部监听回调
     */
    @Override
    public void onProgress(DownloadTask task, long downloaded, long total) {
        ProgressListener listener = this.manager.progressListeners.get(task);
        if (listener != null) {
            // A zero total is treated as 1 to avoid dividing by zero; for example, 300 of 1200
            // bytes gives 25.
            final int percent = (int) ((downloaded / (float) (total == 0 ? 1 : total)) * 100);
            this.manager.mainHandler.post(new ProgressNotifier(this, task, percent, listener, downloaded, total));
        }

    }
}

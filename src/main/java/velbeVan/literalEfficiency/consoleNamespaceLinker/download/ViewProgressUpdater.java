/*
 * Runnable that pushes a fixed percentage to a view when posted, as attachView does to show
 * current progress on a newly bound view.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import velbeVan.literalEfficiency.consoleNamespaceLinker.view.ViewTarget;

class ViewProgressUpdater implements Runnable {

    final DownloadTask task;
    final ViewTarget view;
    final int percent;


    ViewProgressUpdater( DownloadTask downloadTask, ViewTarget viewTarget, int percent) {
        this.task = downloadTask;
        this.view = viewTarget;
        this.percent = percent;
    }

    @Override
    public void run() {
        // Unlike updateProgress, this makes no cleared or stale check before drawing.
        this.view.updateOnMainThread(this.percent);
    }
}

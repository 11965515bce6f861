/*
 * Forwards a finished download's outcome to the caller's listener stored in DownloadManager, after
 * dropping that task's listener, progress listener and task entry from the manager. Tasks flagged
 * as cancelled get the callback inline on the finishing thread; other tasks have it posted to the
 * main-thread handler.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.DownloadListener;

import java.io.File;

class DownloadCallbackRelay implements DownloadListener {
    final DownloadManager manager;

    DownloadCallbackRelay(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(DownloadTask t, int errorCode, String message) {
        // Cleanup runs before the null check, so a task with no caller listener is still removed
        // from every manager map and list.
        DownloadListener target = manager.listeners.remove(t);
        manager.progressListeners.remove(t);
        synchronized (manager.tasks) {
            manager.tasks.remove(t);
        }
        if (target == null) return;
        if (t.isCancelled()) {
            target.onFailure(t, errorCode, message);
        } else {
            manager.mainHandler.post(new ErrorNotifier(this, target, t, errorCode, message));
        }
    }

    @Override
    public void onSuccess(DownloadTask t, File file) {
        DownloadListener target = manager.listeners.remove(t);
        manager.progressListeners.remove(t);
        synchronized (manager.tasks) {
            manager.tasks.remove(t);
        }
        if (target == null) return;
        if (t.isCancelled()) {
            target.onSuccess(t, file);
        } else {
            manager.mainHandler.post(new CompleteNotifier(this,target, t, file));
        }
    }
}

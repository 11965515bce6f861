/*
 * Listener that remembers the target file of the most recent successful task and ignores failures,
 * so getFile returns null until the first success.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.DownloadListener;

import java.io.File;

class LastFileCallback implements DownloadListener {

    private File file;
    final DownloadManager manager;


    LastFileCallback( DownloadManager manager) {
        this.manager = manager;
        this.file = null;
    }

    public File getFile() {
        return this.file;
    }

    @Override
    public void onSuccess(DownloadTask task, File file) {
        // The file is taken from the task's request rather than from the argument.
        this.file = task.getRequest().getTargetFile();
    }

    @Override
    public void onFailure(DownloadTask task, int errorCode, String msg) {

    }
}

/*
 * Mutable description of one download: a name, a source URL, the file to write, and optional
 * completion and progress listeners. DownloadTask copies the listeners once in its constructor, so
 * later setter calls don't change an existing task's callbacks. The URL, name and target file,
 * however, are read again while the task runs.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.DownloadListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.ProgressListener;

import java.io.File;

public class DownloadRequest {

    /**
     * DownloadTask compares this name with the manager's value for a view to decide whether
     * progress still belongs to that view.
     */
    private String name;
    private String url;
    private DownloadListener listener;
    private ProgressListener progressListener;
    private File targetFile;

    public DownloadRequest(String name, String url, File targetFile,
            DownloadListener listener, ProgressListener progressListener) {
        this.name = name;
        this.url = url;
        this.targetFile = targetFile;
        this.listener = listener;
        this.progressListener = progressListener;
    }

    public File getTargetFile() {
        return targetFile;
    }

    public void setTargetFile( File targetFile) {
        this.targetFile = targetFile;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public String getName() {
        return name;
    }


    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }
}

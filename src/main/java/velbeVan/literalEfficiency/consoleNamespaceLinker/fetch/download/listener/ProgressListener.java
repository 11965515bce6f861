package velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener;

import velbeVan.literalEfficiency.consoleNamespaceLinker.download.DownloadTask;

/** Told of the bytes downloaded so far and the total. */
public interface ProgressListener {
    void onProgress(DownloadTask task, long downloaded, long total);
}

package velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener;

import velbeVan.literalEfficiency.consoleNamespaceLinker.download.DownloadTask;

import java.io.File;

/** Told once when a download ends: the file on success, an error code and message on failure. */
public interface DownloadListener {
    void onSuccess(DownloadTask task, File file);

    void onFailure(DownloadTask task, int errorCode, String message);
}

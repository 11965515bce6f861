/*
 * Delivers a download's final result to FileDownloader.onDownloadFinish. The downloaderId goes
 * first, then the request id, status code, error text and any body bytes.
 */
package valdaRio.explicitMacro.polSignal;

class SignatureTask2 implements Runnable {
    final FileDownloader owner;
    final int index;
    final int count;
    final String key;
    final byte[] data;

    SignatureTask2(FileDownloader downloader, int requestId, int code, String error, byte[] data) {
        owner = downloader;
        index = requestId;
        count = code;
        key = error;
        this.data = data;
    }

    @Override
    public void run() {
        owner.onDownloadFinish(owner.downloaderId, index, count, key, data);
    }
}

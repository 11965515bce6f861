/*
 * Relays one progress report to FileDownloader.onDownloadProgress. The downloader's own
 * downloaderId goes first, then the request id, chunk size, running total and body length, in that
 * order.
 */
package valdaRio.explicitMacro.polSignal;

class ProgressTask implements Runnable {
    final FileDownloader owner;
    final int index;
    final long startPos;
    final long endPos;
    final long stepSize;

    ProgressTask(FileDownloader downloader, int requestId, long received, long progress, long total) {
        owner = downloader;
        index = requestId;
        startPos = received;
        endPos = progress;
        stepSize = total;
    }

    @Override
    public void run() {
        owner.onDownloadProgress(owner.downloaderId, index, startPos, endPos, stepSize);
    }
}

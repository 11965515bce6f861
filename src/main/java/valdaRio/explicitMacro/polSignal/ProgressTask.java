package valdaRio.explicitMacro.polSignal;

class ProgressTask implements Runnable {
    final FileDownloader owner;
    final int index;
    final long startPos;
    final long endPos;
    final long stepSize;

    ProgressTask(FileDownloader downloader, int i, long l1, long l2, long l3) {
        owner = downloader;
        index = i;
        startPos = l1;
        endPos = l2;
        stepSize = l3;
    }

    @Override
    public void run() {
        owner.onDownloadProgress(owner.downloaderId, index, startPos, endPos, stepSize);
    }
}

package valdaRio.explicitMacro.polSignal;

class SignatureTask implements Runnable {
    final FileDownloadTask owner;
    final String text;

    SignatureTask(FileDownloadTask owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        FileDownloader queue = owner.downloadQueue;
        queue.onDownloadFinish(queue.downloaderId, owner.requestId, 0, text, null);
    }
}

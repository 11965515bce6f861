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
        DownloadQueue queue = owner.downloadQueue;
        queue.enqueue(queue.queueRoot, owner.requestId, 0, text, null);
    }
}

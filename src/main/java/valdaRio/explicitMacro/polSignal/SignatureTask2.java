package valdaRio.explicitMacro.polSignal;

class SignatureTask2 implements Runnable {
    final FileDownloader owner;
    final int index;
    final int count;
    final String key;
    final byte[] data;

    SignatureTask2(FileDownloader downloader, int i1, int i2, String s, byte[] bs) {
        owner = downloader;
        index = i1;
        count = i2;
        key = s;
        data = bs;
    }

    @Override
    public void run() {
        owner.onDownloadFinish(owner.downloaderId, index, count, key, data);
    }
}

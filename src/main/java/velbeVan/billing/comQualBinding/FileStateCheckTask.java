package velbeVan.billing.comQualBinding;

/** First queued task of the game screen: its components (window, Play-services check for billing). */
class FileStateCheckTask implements Runnable {
    final MainActivity owner;

    FileStateCheckTask(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.initializeComponents();
    }
}

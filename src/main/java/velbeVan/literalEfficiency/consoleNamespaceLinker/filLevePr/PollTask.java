package velbeVan.literalEfficiency.consoleNamespaceLinker.filLevePr;

class PollTask implements Runnable {
    PollTask() {
    }

    @Override
    public void run() {
        ConnectivityMonitor.refreshConnectivity();
        ConnectivityMonitor.handler.postDelayed(this, 1000L);
    }
}

package velbeVan.literalEfficiency.consoleNamespaceLinker.filLevePr;

class PollTask implements Runnable {
    PollTask() {
    }

    @Override
    public void run() {
        inlineHar.refreshConnectivity();
        inlineHar.handler.postDelayed(this, 1000L);
    }
}

package velbeVan.literalEfficiency.consoleNamespaceLinker;

/** Ends the splash once the game has started: fades out or removes what the splash shows. */
class FinishTask implements Runnable {

    FinishTask() {
    }

    @Override
    public void run() {
        handleResolution.refreshSplash();
    }
}

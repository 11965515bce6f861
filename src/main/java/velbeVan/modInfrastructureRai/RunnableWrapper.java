package velbeVan.modInfrastructureRai;

/** Runs the wrapped runnable (maintainIllMost.postWhenReady). */
class RunnableWrapper implements Runnable {
    final Runnable runnable;

    RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

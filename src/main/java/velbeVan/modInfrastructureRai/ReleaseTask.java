/*
 * Runnable that forwards to onRelease on the SessionHolder given at construction.
 */
package velbeVan.modInfrastructureRai;

class ReleaseTask implements Runnable {
    final SessionHolder target;

    ReleaseTask(SessionHolder sessionReleaser) {
        this.target = sessionReleaser;
    }

    @Override
    public void run() {
        target.onRelease();
    }
}

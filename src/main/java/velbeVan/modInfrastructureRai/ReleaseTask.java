package velbeVan.modInfrastructureRai;

class ReleaseTask implements Runnable {
    final SessionReleaser target;

    ReleaseTask(SessionReleaser sessionReleaser) {
        this.target = sessionReleaser;
    }

    @Override
    public void run() {
        target.enableSession();
    }
}

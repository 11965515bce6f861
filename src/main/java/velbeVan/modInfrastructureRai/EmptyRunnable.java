package velbeVan.modInfrastructureRai;

/**
 * Runnable whose run does nothing, for use wherever a task is required but no work is wanted.
 */
class EmptyRunnable implements Runnable {
    @Override
    public void run() {
    }
}

package app.ads.loader;

/**
 * Calls the provider's scheduleWithDelay with the given delay.
 */
class TimeoutRunnable implements Runnable {

    final AdProvider owner;
    final long delayMillis;

    TimeoutRunnable(AdProvider owner, long delayMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        owner.scheduleWithDelay(delayMillis);
    }
}

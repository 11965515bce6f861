/*
 * Runnable that carries a timeout fixed at construction and, when run, passes that same value to
 * its AdProvider's onTimeout.
 */
package app.ads.loader;

class DelayedTask implements Runnable {
    final AdProvider owner;
    final long timeoutMillis;

    DelayedTask(AdProvider provider, long timeoutMillis) {
        owner = provider;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        owner.onTimeout(timeoutMillis);
    }
}

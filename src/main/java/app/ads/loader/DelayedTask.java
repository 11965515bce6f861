package app.ads.loader;

class DelayedTask implements Runnable {
    final AdProvider owner;
    final long timeoutMillis;

    DelayedTask(AdProvider provider, long l) {
        owner = provider;
        timeoutMillis = l;
    }

    @Override
    public void run() {
        owner.onTimeout(timeoutMillis);
    }
}

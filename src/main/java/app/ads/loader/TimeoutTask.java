package app.ads.loader;

class TimeoutTask implements Runnable {
    final AdProvider manager;
    final long timeout;

    TimeoutTask(AdProvider manager, long timeout) {
        this.manager = manager;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        manager.scheduleLoad2(timeout);
    }
}

/*
 * Runnable that calls AdProvider.scheduleShow with the delay captured at construction, so the
 * value is fixed when the task is posted.
 */
package app.ads.loader;

class DelayedOwnerTask implements Runnable {
    final AdProvider owner;
    final long delayMillis;

    DelayedOwnerTask(AdProvider owner, long delayMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        owner.scheduleShow(delayMillis);
    }
}

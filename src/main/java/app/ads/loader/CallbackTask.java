/*
 * Runnable that, when run, only asks its AdProvider to schedule a retry.
 */
package app.ads.loader;

class CallbackTask implements Runnable {
    final AdProvider owner;

    CallbackTask(AdProvider provider) {
        owner = provider;
    }

    @Override
    public void run() {
        owner.scheduleRetry();
    }
}

/*
 * Runnable that LoadTask hands to the load gate; when run it calls requestLoad with the wrapped
 * task's unit id and ad type.
 */
package app.ads.loader;

class NotifyTask implements Runnable {
    final LoadTask owner;

    NotifyTask(LoadTask loadTask) {
        owner = loadTask;
    }

    @Override
    public void run() {
        owner.adProvider.requestLoad(owner.adUnitId, owner.adType);
    }
}

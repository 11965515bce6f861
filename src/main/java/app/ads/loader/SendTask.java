/*
 * Runnable that SessionStartTask hands to its gate; when run it queues a load for that task's unit
 * id and ad type.
 */
package app.ads.loader;

class SendTask implements Runnable {
    final SessionStartTask owner;

    SendTask(SessionStartTask sessionStart) {
        owner = sessionStart;
    }

    @Override
    public void run() {
        owner.adProvider.queueLoad(owner.adUnitId, owner.adType);
    }
}

package velbeVan.billing.comQualBinding;

/** Posted when the billing client is set up: passes the news on to the game. */
class MenuPopulateTask implements Runnable {
    MenuPopulateTask(PurchaseUpdateHandler owner) {
    }

    @Override
    public void run() {
        enumMut.postNotify();
    }
}

package velbeVan.billing.comQualBinding;

/**
 * Restore for the game: the subscription history and the owned subscriptions are checked again;
 * valid ones are granted, others verified, and the game hears of a failure when none is found.
 */
class OperatorRunnable implements Runnable {
    @Override
    public void run() {
        if (enumMut.billingConnector == null || !enumMut.initialized) {
            enumMut.postFailure(-1, "");
            return;
        }
        enumMut.restoreRequested = false;
        enumMut.queryDone = false;
        enumMut.pendingPurchases.clear();
        if (!enumMut.billingConnector.queryPurchaseHistory(enumMut.activity, new PurchaseHistoryHandler())) enumMut.queryDone = true;
        enumMut.checkPurchases(enumMut.activity);
    }
}

/*
 * Runs on its own thread after the restore queries start. It blocks on the shared
 * BillingManager.readyLatch, then reports one outcome from the static state those queries leave
 * behind. If both completion flags are set, a refresh is posted. Otherwise an error is posted,
 * using the stored billing result's code and debug message when there is one and code -2 when
 * there is none.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.logging.ProbeLogger;

import app.resources2.StringDecryptor;

class LatchWaitTask implements Runnable {

    final QueryPurchasesTask owner;

    LatchWaitTask(QueryPurchasesTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            ProbeLogger.logInfo(
                    BillingManager.getLogTag(),
                    StringDecryptor.decryptLeading((byte) -76, new byte[] { }, new byte[] { }));

            // Blocks until every started restore query has counted down.
            BillingManager.readyLatch.await();
            // Cleared as soon as the wait ends and before any branch runs, so it is reset whatever
            // outcome is posted.
            BillingManager.showingTemplate = false;

            // Both flags must be true. QueryPurchasesTask sets a flag directly when it skips the
            // matching query, so with no product ids historyRefreshing is already true before the
            // wait.
            if (BillingManager.historyRefreshing && BillingManager.purchasesRestoring)
            {
                ProbeLogger.logInfo(
                        BillingManager.getLogTag(),
                        StringDecryptor.decryptLeading((byte) -76, new byte[] { }, new byte[] { }));
                BillingManager.postRefresh();
            } else if (BillingManager.lastBillingResult == null) {
                ProbeLogger.logInfo(
                        BillingManager.getLogTag(),
                        StringDecryptor.decryptTrailing(
                                new byte[] { }, new byte[] { }, (byte) -76));

                BillingManager.postResponseError(-2, StringDecryptor.decryptTrailing(
                        new byte[] { }, new byte[] { }, (byte) -76));
            } else {
                ProbeLogger.logInfo(
                        BillingManager.getLogTag(),
                        StringDecryptor.decryptLeading((byte) -76, new byte[] { }, new byte[] { }));

                if (BillingManager.lastBillingResult == null) {
                    BillingManager.postResponseError(-2, StringDecryptor.decryptPrefixed(
                            new byte[] { }, (byte) -76, new byte[] { }));
                } else {
                    BillingManager.postResponseError(
                            BillingManager.lastBillingResult.getResponseCode(), BillingManager.lastBillingResult.getDebugMessage());
                }
            }
        } catch (InterruptedException e) {
            // An interrupted wait lands here before showingTemplate is cleared, and nothing is
            // posted to the caller; only a warning is logged.
            ProbeLogger.logWarning(BillingManager.getLogTag(), StringDecryptor.decryptTrailing(
                    new byte[] { }, new byte[] { }, (byte) -76) + e.getMessage());
        }
    }

}

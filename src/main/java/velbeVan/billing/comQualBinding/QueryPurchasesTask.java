/*
 * Starts whichever of the purchase history and restore queries have work to do, then starts a
 * thread that waits for them, with BillingManager.readyLatch sized to the number started. A query
 * with nothing to fetch is not started. Its completion flag is set at once instead, so
 * LatchWaitTask still sees it as done.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.logging.ProbeLogger;

import java.util.concurrent.CountDownLatch;

import app.resources2.StringDecryptor;

class QueryPurchasesTask implements Runnable {

    QueryPurchasesTask() {

    }

    @Override
    public void run() {
        int queryCount = 0;

        // Without a connector or initialization nothing starts: an error with -1 is posted and
        // showingTemplate is cleared here, since no waiting thread will be started to clear it.
        if (BillingManager.billingConnector == null || !BillingManager.initialized) {

            BillingManager.postResponseError(-1, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -33));
            BillingManager.showingTemplate = false;
            return;
        }

        ProbeLogger.logInfo(BillingManager.getLogTag(), StringDecryptor.decryptPrefixed(
                new byte[] { }, (byte) -33, new byte[] { }));

        if (BillingManager.billingConnector != null) {
            if (BillingManager.productIds.size() > 0) {
                BillingManager.startHistoryQuery(BillingManager.activity); queryCount += 1;
            } else {
                BillingManager.historyRefreshing = true;
            }

            if (BillingManager.consumedTokens.size() > 0) {
                BillingManager.startRestore(BillingManager.activity); queryCount += 1;
            } else {
                BillingManager.purchasesRestoring = true;
            }

            // queryCount ranges from 0 to 2. For example, product ids present and no consumed
            // tokens gives 1, with purchasesRestoring already true. A count of 0 makes the latch
            // open at once, so the waiting thread reports immediately.
            ProbeLogger.logInfo(
                    BillingManager.getLogTag(),
                    StringDecryptor.decryptLeading((byte) -33, new byte[] { },
                            new byte[] { }) + queryCount);

            // One count per started query; the waiting thread reports once all are done.
            BillingManager.readyLatch = new CountDownLatch(queryCount);

            try {
                new Thread(new LatchWaitTask(this)).start();
            } catch (Exception ex) {
                BillingManager.postResponseError(-1, ex.getMessage());
                ProbeLogger.logWarning(BillingManager.getLogTag(), ex.getMessage());
            }
        }
    }

}

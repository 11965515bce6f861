/*
 * Forwards one purchase history record to BillingManager.commandLaseInterpreter, passing its
 * original JSON, its signature, its first product id, an empty string and its developer payload.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.logging.ProbeLogger;

import com.android.billingclient.api.PurchaseHistoryRecord;

import app.resources2.StringDecryptor;

class PurchaseRecordTask implements Runnable {

    final PurchaseHistoryRecord record;

    PurchaseRecordTask(PurchaseHistoryRecord record) {
        this.record = record;
    }

    @Override
    public void run() {
        // Records with no products are skipped without any log. For records with several products,
        // only the first product id is logged and forwarded.
        if (record.getProducts().size() > 0) {
            ProbeLogger.logWarning(BillingManager.getLogTag(), StringDecryptor.decryptTrailing(
                    new byte[] { }, new byte[] { }, (byte) -34) + record.getProducts().get(0));

            BillingManager.commandLaseInterpreter(record.getOriginalJson(), record.getSignature(),
                    record.getProducts().get(0), "", record.getDeveloperPayload());
        }
    }

}

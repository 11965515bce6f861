/*
 * Completes a SkuQueryTask by delivering the query result to that task's single observer, not to
 * every registered observer. Success needs an OK code and a non-null list; it logs the details and
 * calls onSkuDetails with the task's productType as the key. Anything else becomes a QUERY error
 * carrying productType. The ownership flag is always true because that observer started the query.
 */
package velbeVan.inMou.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velbeVan.inMou.device.probe.DebugLog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import app.resources2.StringDecryptor;

class SkuQueryResponseListener implements SkuDetailsResponseListener {
    /**
     * The task supplies both the observer to notify and the productType passed back with the
     * result.
     */
    final SkuQueryTask task;

    SkuQueryResponseListener(SkuQueryTask task) {
        this.task = task;
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            DebugLog.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 71, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 71) + billingResult.getDebugMessage());
            DebugLog.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 71, new byte[]{}), StringDecryptor.decryptLeading((byte) 71, new byte[]{}, new byte[]{}) + list.size());
            for (SkuDetails details : list) {
                DebugLog.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 71, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 71, new byte[]{}) + details.getSku());
            }
            // An empty list on an OK code is still delivered as success.
            task.observer.onSkuDetails(task.productType, list, true);
        } else {
            // The observer is notified first, and the log below depends only on verboseLogging.
            task.observer.onBillingError(BillingRequestType.QUERY, billingResult, true, task.productType);
            if (BillingManager.verboseLogging) {
                BillingManager.debugLog(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 71) + billingResult.getResponseCode() +
                        StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 71) + billingResult.getDebugMessage());
            }
        }
    }
}

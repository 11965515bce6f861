/*
 * Handles a SKU details result for one request and forwards it to every registered observer. On an
 * OK code with a non-null list it logs the message, the count and each SKU, then calls
 * onSkuDetails. Any other outcome gives each observer an onBillingError of type QUERY. In both
 * cases only the observer whose sku equals ownerTag receives true as the ownership flag.
 */
package velbeVan.inMou.billing;

import velbeVan.inMou.device.probe.DebugLog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import app.resources2.StringDecryptor;

class SkuDetailsCallback implements SkuDetailsResponseListener {
    /**
     * requestKey is passed back to observers with the result or the error, so they can tell which
     * query it answers.
     */
    private String requestKey;
    private String ownerTag;
    final BillingManager manager;

    public SkuDetailsCallback(BillingManager manager, String requestKey, String ownerTag) {
        this.manager = manager;
        this.requestKey = requestKey;
        this.ownerTag = ownerTag;

    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        // An OK code with an empty list still counts as success, and observers receive the empty
        // list.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            DebugLog.logWarning(StringDecryptor.decryptLeading((byte) 14, new byte[]{}, new byte[]{}), StringDecryptor.decryptLeading((byte) 14, new byte[]{}, new byte[]{}) + billingResult.getDebugMessage());
            DebugLog.logWarning(StringDecryptor.decryptLeading((byte) 14, new byte[]{}, new byte[]{}), StringDecryptor.decryptLeading((byte) 14, new byte[]{}, new byte[]{}) + list.size());
            for (SkuDetails details : list) {
                DebugLog.logWarning(StringDecryptor.decryptLeading((byte) 14, new byte[]{}, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 14) + details.getSku());
            }
            for (BillingCallbacks observer : BillingManager.observers) {
                observer.onSkuDetails(requestKey, list, observer.sku.equals(ownerTag));
            }
        } else {
            // Errors reach observers before the optional log, so they are notified even when
            // verboseLogging is off.
            for (BillingCallbacks observer : BillingManager.observers) {
                observer.onBillingError(BillingRequestType.QUERY, billingResult, observer.sku.equals(ownerTag), requestKey);
            }
            if (BillingManager.verboseLogging) {
                BillingManager.debugLog(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 14) + billingResult.getResponseCode() +
                        StringDecryptor.decryptLeading((byte) 14, new byte[]{}, new byte[]{}) + billingResult.getDebugMessage());
            }
        }
    }
}

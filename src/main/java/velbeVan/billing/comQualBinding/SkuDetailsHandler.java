/*
 * Billing callback that writes its results into BillingState. Every path of the three callbacks
 * ends by counting down BillingState.readyLatch, so a thread awaiting the latch is released after
 * success, an unsupported subscription state or an error. onSkuDetails logs the list, posts each
 * SkuDetails to BillingState and sets purchasesRestoring to true. The other two callbacks set it
 * to false, and the error path also keeps the BillingResult.
 */
package velbeVan.billing.comQualBinding;

import androidx.annotation.NonNull;

import velbeVan.inMou.billing.BillingCallbacks;
import velbeVan.inMou.billing.BillingRequestType;
import velbeVan.inMou.device.probe.ProbeLogger;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;
import java.util.Locale;

import app.resources2.StringDecryptor;

/** SKU结果回调实现类 */
class SkuDetailsHandler extends BillingCallbacks {
    @Override
    public void onSkuDetails(@NonNull String billingType, @NonNull List<SkuDetails> details, boolean cacheable) {
        // On a null list only a log line is written and the latch is released; purchasesRestoring
        // keeps its previous value.
        if (details == null) {
            BillingState.appendLog(StringDecryptor.decrypt(new byte[]{}, (byte) -33, new byte[]{}));
            BillingState.readyLatch.countDown();
            return;
        }
        // Collects one summary: a header with billingType, then one formatted line per item.
        StringBuffer sb = new StringBuffer();
        BillingState.appendLog(StringDecryptor.decrypt((byte) -33, new byte[]{}, new byte[]{}) + details.size());
        BillingState.appendLog(StringDecryptor.decrypt(new byte[]{}, (byte) -33, new byte[]{}) + details.toString());
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -33) + billingType + StringDecryptor.decrypt((byte) -33, new byte[]{}, new byte[]{}));
        for (int idx = 0; idx < details.size(); idx++) {
            SkuDetails item = details.get(idx);
            sb.append(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -33), item.getSku(), item.getPrice()));
            // A newline goes between entries but not after the last, so two items give entry one,
            // newline, entry two.
            if (idx != details.size() - 1) {
                sb.append("\n");
            }
            // Each item is handed to BillingState inside the same loop that formats it.
            BillingState.postSkuDetails(item);
        }
        BillingState.appendLog(StringDecryptor.decrypt((byte) -33, new byte[]{}, new byte[]{}) + sb.toString());
        // Set only after every item has been posted, then the latch is released last.
        BillingState.purchasesRestoring = true;
        BillingState.readyLatch.countDown();
    }
    @Override
    public void onSubscriptionState(@NonNull BillingRequestType requestType, boolean isSupported) {
        BillingState.appendLog(StringDecryptor.decrypt(new byte[]{}, (byte) -33, new byte[]{}) + requestType.name());
        BillingState.purchasesRestoring = false;
        BillingState.readyLatch.countDown();
    }
    @Override
    public void onBillingError(@NonNull BillingRequestType requestType, BillingResult billingResult, boolean cancelled, String message) {
        BillingState.purchasesRestoring = false;
        ProbeLogger.logInfo(BillingState.getLogTag(), StringDecryptor.decrypt(new byte[]{}, (byte) -33, new byte[]{}) + message);
        // Stored before countDown; CountDownLatch makes writes before countDown visible to a
        // thread returning from await.
        BillingState.lastBillingResult = billingResult;
        BillingState.readyLatch.countDown();
    }
}

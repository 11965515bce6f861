/*
 * Handles the purchase history reply. When the result is OK and a list is present, each record
 * whose first product is a known subscription id is added to BillingManager.pendingPurchases and
 * passed to BillingManager.access$14300. Whatever the outcome, queryDone is then set and
 * reportPendingState is called, so a report follows even a failed or empty reply.
 */
package velbeVan.billing.comQualBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

import app.resources2.StringDecryptor;

/**
 * 购买历史监听
 */
class PurchaseHistoryHandler implements PurchaseHistoryResponseListener {

    @Override
    public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> history) {
        if (billingResult != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && history != null) {
            BillingManager.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -33)+history.size());
            for (PurchaseHistoryRecord record : history) {
                BillingManager.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -33)+record.toString());
                // 视为订阅商品
                if (record.getProducts().size() > 0 && BillingManager.subscriptionIds.contains(record.getProducts().get(0))) {
                    // 标记有待处理
                    BillingManager.log(StringDecryptor.decryptByteFirst((byte) -33, new byte[]{}, new byte[]{})+record.getProducts().get(0));
                    // Only the first product of each record is checked and stored, so a record
                    // listing several products is judged by its first one alone. A record with an
                    // empty product list is skipped.
                    BillingManager.pendingPurchases.add(record.getProducts().get(0));
                    BillingManager.access$14300(record);
                }
            }
        }
        // 标记完成
        BillingManager.queryDone = true;
        BillingManager.reportPendingState();
    }
}

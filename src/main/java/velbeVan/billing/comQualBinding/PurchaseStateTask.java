/*
 * Acts on one purchase after an update. A purchased item is passed to BillingManager.access$20900,
 * and a PurchaseReportTask is then queued on the UI thread through the host's scheduler. A pending
 * item has its order id and sku recorded to analytics, text appended to the shared buffer, and an
 * error posted with its state code. Any other state does nothing.
 */
package velbeVan.billing.comQualBinding;

import platform.tracking.analytics.AnalyticsTracker;

import com.android.billingclient.api.Purchase;

import app.resources2.StringDecryptor;

class PurchaseStateTask implements Runnable {

    final PurchaseUpdateHandler host;
    final Purchase purchaseInfo;
    final String purchaseSku;
    final StringBuffer buffer;

    /**
     * The buffer is the caller's own object held by reference, so text appended for a pending
     * purchase is visible to the caller.
     */
    PurchaseStateTask(PurchaseUpdateHandler handler, Purchase purchase, String sku, StringBuffer stringBuffer) {
        this.host = handler;
        this.purchaseInfo = purchase;
        this.purchaseSku = sku;
        this.buffer = stringBuffer;
    }

    @Override
    public void run() {
        // 已经付款
        if (purchaseInfo.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            BillingManager.access$20900(purchaseInfo);
            // 主线程转
            host.scheduler.runOnUiThread(new PurchaseReportTask(this));
        } else if (purchaseInfo.getPurchaseState() == Purchase.PurchaseState.PENDING) { // 待付款
            AnalyticsTracker.appendRecord(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -84), purchaseInfo.getOrderId());
            AnalyticsTracker.appendRecord(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -84), purchaseSku);
            buffer.append(StringDecryptor.decryptByteFirst((byte) -84, new byte[]{}, new byte[]{}));
            BillingManager.postErrorMessage(purchaseInfo.getPurchaseState(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -84));
        }
    }
}

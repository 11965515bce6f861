/*
 * Runnable carrying one SkuDetails; when run, it passes that item's SKU id, price, title and
 * description to BillingState.parenthesesDis.
 */
package velbeVan.billing.comQualBinding;

import com.android.billingclient.api.SkuDetails;

/** 执行SKU信息记录 */
class SkuDetailsRunnable implements Runnable {
    final SkuDetails details;

    SkuDetailsRunnable(SkuDetails outer) {
        details = outer;
    }

    @Override
    public void run() {
        BillingState.parenthesesDis(details.getSku(), details.getPrice(), details.getTitle(), details.getDescription());
    }
}

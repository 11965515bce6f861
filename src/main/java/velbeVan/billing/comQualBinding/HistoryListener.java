package velbeVan.billing.comQualBinding;

import androidx.annotation.NonNull;

import velbeVan.inMou.billing.BillingCallbacks;
import velbeVan.inMou.billing.BillingRequestType;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** In-app product details for the game; counts down the latch of the details request like SkuDetailsHandler. */
class HistoryListener extends BillingCallbacks {
    @Override
    public void onSkuDetails(@NonNull String billingType, @NonNull List<SkuDetails> details, boolean cacheable) {
        if (details != null) {
            for (SkuDetails item : details) enumMut.postSkuDetails(item);
            enumMut.historyRefreshing = true;
        }
        enumMut.readyLatch.countDown();
    }

    @Override
    public void onSubscriptionState(@NonNull BillingRequestType requestType, boolean isSupported) {
        enumMut.historyRefreshing = false;
        enumMut.readyLatch.countDown();
    }

    @Override
    public void onBillingError(@NonNull BillingRequestType requestType, BillingResult billingResult, boolean cancelled, String message) {
        enumMut.historyRefreshing = false;
        enumMut.lastBillingResult = billingResult;
        enumMut.readyLatch.countDown();
    }
}

package velbeVan.inMou.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Billing event callbacks with no-op defaults; override only the ones you need.
 */
public class BillingCallbacks {
    public String sku = null;

    public boolean onPurchaseRequested(@NonNull String responseCode, @NonNull Purchase purchase, boolean doVerify) {
        return false;
    }

    /**
     * Called when the billing client is disconnected.
     */
    public void onDisconnected() {}

    public void onPurchaseUpdated(Purchase purchases, boolean currentSubscriptions) {}

    public void onSkuDetails(@NonNull String responseCode, @NonNull List<SkuDetails> consumable, boolean isSubscription) {}

    /**
     * Called when the billing client setup is complete.
     */
    public void onSetupFinished(boolean setupFinished) {}

    public void onPurchaseHistory(@NonNull List<PurchaseHistoryRecord> purchaseHistoryRecords) {}

    public void onPurchaseCompleted(Purchase purchase, @NonNull String currentActivity, boolean cleanRun) {}

    /**
     * Default implementation returns true.
     */
    public boolean isPurchaseVerified(@NonNull Purchase purchase, boolean cleanRun) {
        return true;
    }

    public void onSubscriptionState(@NonNull BillingRequestType requestType, boolean doVerify) {}

    /**
     * Called when a billing error occurs.
     */
    public void onBillingError(@NonNull BillingRequestType requestType, BillingResult error, boolean cleanRun, String currentActivity) {}

    public void onPurchaseAcknowledged(Purchase purchase) {}
}

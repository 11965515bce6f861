package velbeVan.billing.comQualBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/** Answer of a reconnection of the billing client. */
class ConnectionListener implements BillingClientStateListener {
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) enumMut.initialized = true;
        else enumMut.postResultCode(billingResult.getResponseCode(), billingResult.getDebugMessage());
    }

    @Override
    public void onBillingServiceDisconnected() {
        enumMut.initialized = false;
    }
}

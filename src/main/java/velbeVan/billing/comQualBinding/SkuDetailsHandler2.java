/*
 * Receives sku details for one completed purchase and reports its price. The first detail's price
 * is converted to a decimal amount and logged with its currency. It is then recorded to analytics
 * with the order id and sent with the product id, payload and token to
 * AnalyticsTracker.trackEvent. The billing result code is not checked; only a non-empty list
 * decides whether anything is reported.
 */
package velbeVan.billing.comQualBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import platform.core.resources2.logging.ProbeLogger;
import platform.tracking.analytics.AnalyticsTracker;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import app.resources2.StringDecryptor;

class SkuDetailsHandler2 implements SkuDetailsResponseListener {

    final PurchaseUpdateHandler host;
    final Purchase purchaseInfo;
    final String productId;
    final String payload;
    final String token;

    SkuDetailsHandler2(PurchaseUpdateHandler handler, Purchase purchase, String productId, String cachedPayload, String cachedToken) {
        this.host = handler;
        this.purchaseInfo = purchase;
        this.productId = productId;
        this.payload = cachedPayload;
        this.token = cachedToken;
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuList) {
        if (skuList != null && skuList.size() > 0) {
            SkuDetails details = skuList.get(0);
            // Prices come in micros, millionths of the currency unit, so 4990000 becomes 4.99.
            // Multiplying by 1.0 first forces floating-point division; plain long division would
            // yield 4.
            double priceValue = details.getPriceAmountMicros() * 1.0 / 1000000;
            ProbeLogger.logWarning(BillingManager.getLogTag(), StringDecryptor.decryptByteFirst((byte) -84, new byte[]{}, new byte[]{})+priceValue+StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -84)+details.getPriceCurrencyCode());
            AnalyticsTracker.appendRecord(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -84), ""+priceValue);
            AnalyticsTracker.appendRecord(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -84), purchaseInfo.getOrderId());
            AnalyticsTracker.trackEvent(productId, payload, token, priceValue, details.getPriceCurrencyCode());
        }
    }
}

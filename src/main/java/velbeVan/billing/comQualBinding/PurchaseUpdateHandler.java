/*
 * Relays billing-client callbacks to the static methods and fields of BillingManager, and keeps a
 * per-SKU store of purchase JSON in PurchaseCache. Setup completion sets
 * BillingManager.initialized, posts a MenuPopulateTask through the scheduler and starts
 * checkPurchases. Verification records the SKU and order id in ParamStore, asks billingConnector
 * for product details, and then, depending on the product type string, either caches the purchase
 * JSON and schedules a PurchaseStateTask or requests server verification. Completion posts a
 * purchase event per product and deletes that product's PurchaseCache entry, undoing the earlier
 * cache write.
 */
package velbeVan.billing.comQualBinding;

import androidx.annotation.NonNull;

import valdaRio.explicitMacro.polSignal.BaseActivity;

import velbeVan.inMou.billing.BillingCallbacks;
import velbeVan.inMou.billing.BillingRequestType;
import velbeVan.inMou.billing.PurchaseCache;
import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.modDer.constReturnDead.UsageTracker;
import velbeVan.modDer.constReturnDead.ParamStore;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.resources2.StringDecryptor;

class PurchaseUpdateHandler extends BillingCallbacks {
    /**
     * Used to post MenuPopulateTask and PurchaseStateTask, and passed to checkPurchases and
     * queryProductDetails, so every task this handler schedules runs through this one activity.
     */
    BaseActivity scheduler;

    public PurchaseUpdateHandler(BaseActivity taskCompletionScheduler) {
        this.scheduler = taskCompletionScheduler;
    }

    @Override
    public void onBillingError(@NonNull BillingRequestType billingRequestType, BillingResult result, boolean c, String s) {
        // This log is written for every request type, before the activity check, so failures are
        // recorded even when nobody can be notified.
        BillingManager.logMessage(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}) +
                billingRequestType.name() + StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121) +
                result.getResponseCode() + StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121) + result.getDebugMessage() +
                StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}) + s);
        // With no BillingManager.activity only an error is logged and none of the post methods
        // below is called.
        if (BillingManager.activity == null) {
            LogUtil.error(BillingManager.getLogTag(),StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}));
            return;
        } else {
            // CONSUME, QUERY and PURCHASE each go to a different BillingManager post method with
            // the response code and debug message. SETUP is only logged, and request types not
            // listed here get nothing beyond the log above.
            switch (billingRequestType) {
                case CONSUME:
                    BillingManager.postCallbackResult(result.getResponseCode(), result.getDebugMessage());
                    break;

                case SETUP:
                    LogUtil.error(BillingManager.getLogTag(), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121) + s);
                    break;

                case QUERY:
                    BillingManager.postResultCode(result.getResponseCode(), result.getDebugMessage());
                    break;

                case PURCHASE:
                    BillingManager.postErrorMessage(result.getResponseCode(), result.getDebugMessage());
                    break;
            }
        }
    }

    /**
     * Turns a PurchaseState code into a log label; codes outside the three listed cases get the
     * fallback label at the end.
     */
    @NonNull
    private String purchaseStateName(int s) {
        switch (s) {
            case Purchase.PurchaseState.PURCHASED:return StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{});
            case Purchase.PurchaseState.PENDING:return StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{});
            case Purchase.PurchaseState.UNSPECIFIED_STATE:return StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{});
        }
        return StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{});
    }

    /**
     * Only logs; nothing here reconnects or resets BillingManager.initialized.
     */
    @Override
    public void onDisconnected() {
        BillingManager.logMessage(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}));
    }

    @Override
    public void onPurchaseHistory(@NonNull List<PurchaseHistoryRecord> list) {
        // @NonNull is not enforced at runtime, so this guard keeps list.size() from being called
        // on null.
        if (list == null) {
            BillingManager.logMessage(StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}));
            return;
        }
        BillingManager.logMessage(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}) +
                list.size());
    }

    /**
     * Logs s, the product list and the state label; a null purchase is logged and answered with
     * true.
     */
    @Override
    public boolean onPurchaseRequested(@NonNull String s, @NonNull Purchase purchase, boolean b) {
        if (purchase == null) {
            BillingManager.logMessage(StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121));
            return true;
        }
        StringBuffer result = new StringBuffer();
        result.append( StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121) + s + StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121)
                + purchase.getProducts().toString() + StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121)
                + purchaseStateName(purchase.getPurchaseState()) + StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}));
        BillingManager.logMessage(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}) + result.toString());

        // Only the first product is checked: products [] gives true, ["a"] with "a" not in
        // subscriptionIds gives true, and ["a"] with "a" in subscriptionIds gives false.
        return purchase.getProducts().size() <= 0 ||
                !BillingManager.subscriptionIds.contains(purchase.getProducts().get(0));
    }

    @Override
    public void onPurchaseUpdated(Purchase purchase, boolean c) {
        // Each product is written to ParamStore together with the shared order id and posted as
        // its own purchase event carrying the developer payload.
        for (String sku : purchase.getProducts()) {
            ParamStore.set(StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}), sku);
            ParamStore.set(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}), purchase.getOrderId());
            BillingManager.logMessage(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}));
            BillingManager.postPurchaseEvent(sku, purchase.getOrderId(), purchase.getDeveloperPayload());
        }
    }

    @Override
    public void onSetupFinished(boolean c) {
        BillingManager.logMessage(StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121));
        // The flag is set before the menu task is posted and checkPurchases runs, so code reached
        // from those calls sees setup as finished.
        BillingManager.initialized = true;
        scheduler.post(new MenuPopulateTask(this));
        BillingManager.checkPurchases(scheduler);
    }

    @Override
    public void onSkuDetails(@NonNull String s, @NonNull List<SkuDetails> list, boolean b) {
        // When b is false the whole list is ignored, with no log and no posts.
        if (!b) {
            return;
        }
        if (list == null) {
            BillingManager.logMessage(StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}));
            return;
        }
        StringBuffer msg = new StringBuffer();
        BillingManager.logMessage(StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}) + list.size());
        BillingManager.logMessage(StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}) + list.toString());
        msg.append( StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121) + s + StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121));
        // Each SKU adds one formatted line with its price and is posted to BillingManager in list
        // order.
        for (int i = 0; i < list.size(); i++) {
            SkuDetails info = list.get(i);
            msg.append(String.format(Locale.getDefault(), StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}), info.getSku(), info.getPrice()));
            // Newlines go only between entries, so three SKUs give two separators and no trailing
            // newline.
            if (i != list.size()-1) {
                msg.append("\n");
            }
            BillingManager.postSkuDetails(info);
        }
        BillingManager.logMessage(StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}) + msg.toString());
    }

    @Override
    public boolean isPurchaseVerified(@NonNull Purchase purchase, boolean c) {
        StringBuffer msg = new StringBuffer();
        if (purchase.getProducts().size() == 0) {
            BillingManager.postErrorMessage(-1,StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}));
            return true;
        }
        // These values are read once and handed to SkuDetailsHandler2 and PurchaseVerifyCallback,
        // which run later. productId holds the result of getProductType, not a product id.
        String productId = BillingManager.billingConnector.getProductType(purchase.getProducts().get(0));
        String originalJson = purchase.getOriginalJson();
        String generatedSignature = purchase.getSignature();
        String sku = purchase.getProducts().get(0);
        // PENDING purchases are tracked, stored and queried just like PURCHASED ones; every other
        // state goes to the else branch.
        if ((purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) || (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING)) {
            msg.append(StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121));
            UsageTracker.getInstance().trackPurchase(sku);
            LogUtil.info(BillingManager.getLogTag(),StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}) + productId +
                    StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121) + sku +
                    StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}) + purchase.getPurchaseToken() +
                    StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}) + purchase.getDeveloperPayload());
            LogUtil.info(BillingManager.getLogTag(),StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}) + purchase.getOriginalJson());
            ParamStore.set(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}), sku);
            ParamStore.set(StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121), purchase.getOrderId());

            // The details query starts before either branch below, so it runs for every purchased
            // or pending purchase whatever its product type.
            BillingManager.billingConnector.queryProductDetails(scheduler, productId, sku,
                    new SkuDetailsHandler2 (this, purchase, sku, originalJson, generatedSignature));

            // Loads the whole cache, puts the JSON under its SKU and saves it back, so a repeat
            // purchase of the same SKU replaces the old entry. If load, save or post throws, the
            // error message is posted with code -1 and logged, and the task is not posted.
            if ((StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}).equals(productId))) {
                try {
                    Map<String, String> map = PurchaseCache.load();
                    map.put(sku, purchase.getOriginalJson());
                    PurchaseCache.save(map);
                    scheduler.post(new PurchaseStateTask(this, purchase, sku, msg));
                } catch (Exception ex) {
                    BillingManager.postErrorMessage(-1,ex.getMessage());
                    LogUtil.info(BillingManager.getLogTag(), ex.getMessage());
                }
            } else if (StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}).equals(productId) && (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)) {
                LogUtil.info(BillingManager.getLogTag(),StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121));
                ParamStore.set(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}), sku);
                ParamStore.set(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}), purchase.getOrderId());
                try {
                    // Without a connector, error -1 is posted instead of calling
                    // requestVerification with BillingManager.accountToken.
                    if (BillingManager.billingConnector != null) {
                        BillingManager.billingConnector.requestVerification(BillingManager.accountToken, new PurchaseVerifyCallback(this, sku, purchase, originalJson));
                    } else {
                        BillingManager.postErrorMessage(-1,StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte)-121));
                    }
                } catch (Exception ex) {
                    BillingManager.postErrorMessage(-1,ex.getMessage());
                    LogUtil.info(BillingManager.getLogTag(), ex.getMessage());
                }
            }

        } else {
            msg.append(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}));
            // The raw purchase state code is passed as the error code, so a maintainer reading
            // these errors must tell state codes apart from response codes.
            BillingManager.postErrorMessage(purchase.getPurchaseState(),StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}));
        }
        // The summary always names the first product only, even when the purchase holds several.
        msg.append(String.format(Locale.getDefault(), StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}), purchase.getProducts().get(0)));
        BillingManager.logMessage(StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}) + msg.toString());
        return true;
    }

    @Override
    public void onSubscriptionState(@NonNull BillingRequestType billingRequestType, boolean c) {
        BillingManager.logMessage(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}) + billingRequestType.name());
    }

    @Override
    public void onPurchaseAcknowledged(Purchase purchase) {
        BillingManager.logMessage(StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}) + purchase.getOriginalJson());
        // After the JSON is logged, the acknowledged purchase is handed to
        // BillingManager.access$20900 with no further checks here.
        BillingManager.access$20900(purchase);
    }

    @Override
    public void onPurchaseCompleted(Purchase purchase, @NonNull String msg, boolean c) {
        BillingManager.logMessage(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}) + msg);

         // For each product this records it, posts an event and removes its PurchaseCache entry,
         // undoing the put in isPurchaseVerified. The cache is loaded and saved once per product,
         // so two products mean two full load/save cycles.
         for (String sku : purchase.getProducts()) {
            ParamStore.set(StringDecryptor.decryptPrefixed(new byte[]{},(byte)-121,new byte[]{}), sku);
            ParamStore.set(StringDecryptor.decryptLeading((byte)-121,new byte[]{},new byte[]{}), purchase.getOrderId());
            BillingManager.postPurchaseEvent(sku, purchase.getOrderId(), purchase.getDeveloperPayload());
            Map<String, String> map = PurchaseCache.load();
            map.remove(sku);
            PurchaseCache.save(map);
        }
    }

}

package velbeVan.inMou.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import velbeVan.inMou.common.callback.ResponseListener;
import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.inMou.storage.PurchaseStorage;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Play Billing wrapper: one client, the subscription and in-app product id lists, and the
 * callbacks that hear its results. A callback's {@code sku} holds the key of the activity that
 * registered it; listeners compare it with the key of the request they answer.
 */
public class BillingManager {
    private static final String TAG = BillingManager.class.getSimpleName();

    public static BillingClient billingClient;
    public static final List<BillingCallbacks> callbacks = new ArrayList<>();
    public static final List<BillingCallbacks> observers = callbacks;
    public static boolean debugLogging = false;
    public static boolean verboseLogging = false;
    public static boolean autoAcknowledge = true;
    public static boolean purchaseHandlingDisabled = false;
    public static List<String> subsSkus = new ArrayList<>();
    public static List<String> inAppSkus = new ArrayList<>();
    /** Base address of the purchase verification service: a setting, unset here (tests point it at this machine). */
    public static String verifyAddress = "";

    private static BillingManager instance;
    private final PurchasesUpdatedHandler updatedHandler = new PurchasesUpdatedHandler(this);
    // The query tasks run after the request that starts them, on the main thread.
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized BillingManager getInstance() {
        if (instance == null) instance = new BillingManager();
        return instance;
    }

    public static void logMessage(String message) {
        if (debugLogging) LogUtil.logDebug(TAG, message);
    }

    public static void debugLog(String message) {
        logMessage(message);
    }

    public static void log(String message) {
        logMessage(message);
    }

    public static void setSandboxMode(boolean sandbox) {
    }

    public static void setLogging(boolean enabled) {
        debugLogging = enabled;
        verboseLogging = enabled;
    }

    public static List<String> loadIdList(String key) {
        List<String> list = new Gson().fromJson(PurchaseStorage.readString(key), new StringListTypeToken().getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** The subscription ids; the list is kept, so ids added to it later count too. */
    public static void registerTokens(List<String> skus) {
        subsSkus = skus;
    }

    /** The in-app product ids; the list is kept, so ids added to it later count too. */
    public static void registerProducts(List<String> skus) {
        inAppSkus = skus;
    }

    public static Map<String, String> loadPurchaseStates() {
        return PurchaseStorage.loadInAppData();
    }

    public static void savePurchaseStates(Map<String, String> states) {
        PurchaseStorage.saveInAppData(states);
    }

    public static String loadStoredPurchase() {
        return PurchaseStorage.loadPurchaseHistory();
    }

    /** Copies every field of the server's answer into the purchase JSON. */
    public static JSONObject mergeJson(JSONObject purchase, JSONObject result) throws JSONException {
        for (Iterator<String> it = result.keys(); it.hasNext(); ) {
            String key = it.next();
            purchase.put(key, result.get(key));
        }
        return purchase;
    }

    public static void verifyPurchase(Activity activity, String productId, String purchaseToken, String accessToken,
                                      ResponseListener listener) {
        try {
            PurchaseStorage.submitPurchase(activity, productId, purchaseToken, accessToken, listener);
        } catch (IOException e) {
            listener.onError(-1, e.getMessage());
        }
    }

    public static void disconnect() {
        if (billingClient != null) billingClient.endConnection();
        billingClient = null;
    }

    public String keyFor(Activity activity) {
        return activity.getClass().getName();
    }

    public String getBillingType(Activity activity) {
        return keyFor(activity);
    }

    public String clientFor(Activity activity) {
        return keyFor(activity);
    }

    /** Registers the activity's callbacks in place of any it had. */
    public BillingManager createFlow(Activity activity, BillingCallbacks billingCallbacks) {
        detach(activity);
        billingCallbacks.sku = keyFor(activity);
        if (!callbacks.contains(billingCallbacks)) callbacks.add(billingCallbacks);
        return this;
    }

    /** Builds the client for the activity and connects it. */
    public BillingManager startFlow(Activity activity) {
        String key = keyFor(activity);
        updatedHandler.ownerTag = key;
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(activity).setListener(updatedHandler).enablePendingPurchases().build();
        }
        billingClient.startConnection(new BillingConnectionListener(this, key));
        return this;
    }

    public boolean startConnection(Activity activity, BillingClientStateListener listener) {
        if (billingClient == null) return false;
        billingClient.startConnection(listener);
        return true;
    }

    public void detach(Activity activity) {
        String key = keyFor(activity);
        for (Iterator<BillingCallbacks> it = callbacks.iterator(); it.hasNext(); ) {
            if (key.equals(it.next().sku)) it.remove();
        }
    }

    public void onConnected(String key) {
        logMessage(key);
    }

    /** Product details of both id lists for the callbacks, once connected. */
    public void refreshAfterConnect(String key) {
        handler.post(new SkuDetailsTask(this, key, BillingClient.SkuType.INAPP));
        handler.post(new SkuDetailsTask(this, key, BillingClient.SkuType.SUBS));
    }

    private boolean queryOwned(String skuType, PurchasesResponseListener listener) {
        if (billingClient == null || !billingClient.isReady()) return false;
        billingClient.queryPurchasesAsync(skuType, listener);
        return true;
    }

    /** Owned in-app purchases. */
    public boolean queryPurchases(String key, PurchasesResponseListener listener) {
        return queryOwned(BillingClient.SkuType.INAPP, listener);
    }

    public boolean queryPurchases(Activity activity, PurchasesResponseListener listener) {
        return queryOwned(BillingClient.SkuType.INAPP, listener);
    }

    /** Owned subscriptions. */
    public boolean queryExistingPurchases(Activity activity, PurchasesResponseListener listener) {
        return queryOwned(BillingClient.SkuType.SUBS, listener);
    }

    public boolean queryPurchaseRecords(Activity activity, PurchasesResponseListener listener) {
        return queryOwned(BillingClient.SkuType.SUBS, listener);
    }

    public boolean queryPurchaseHistory(Activity activity, PurchaseHistoryResponseListener listener) {
        if (billingClient == null || !billingClient.isReady()) return false;
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, listener);
        return true;
    }

    /** Owned purchases found by a query: those the callbacks take are consumed or acknowledged. */
    public void processPurchases(String key, String type, List<Purchase> purchases) {
        if (purchases == null) return;
        for (Purchase purchase : purchases) {
            boolean take = false;
            for (BillingCallbacks callback : new ArrayList<>(callbacks)) {
                take |= callback.onPurchaseRequested(type, purchase, key.equals(callback.sku));
            }
            if (take && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) handleVerifiedPurchase(key, purchase);
        }
    }

    public void onPurchasesQueried(String key, String type, List<Purchase> purchases) {
        processPurchases(key, type, purchases);
    }

    public void handlePurchases(String key, String type, List<Purchase> purchases) {
        processPurchases(key, type, purchases);
    }

    public void processPurchase(Activity activity, Purchase purchase, String offerToken) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) handlePurchase(activity, purchase);
    }

    public void queryProductDetails(Activity activity, String skuType, String sku, SkuDetailsResponseListener listener) {
        handler.post(new SkuDetailsQueryTask(this, sku, skuType, listener));
    }

    /** Product details of the in-app ids, reported to the given callbacks. */
    public void queryHistory(Activity activity, BillingCallbacks billingCallbacks) {
        handler.post(new SkuQueryTask(this, billingCallbacks, BillingClient.SkuType.INAPP));
    }

    /** Product details of the subscription ids, reported to the given callbacks. */
    public void restorePurchases(Activity activity, BillingCallbacks billingCallbacks) {
        handler.post(new SkuQueryTask(this, billingCallbacks, BillingClient.SkuType.SUBS));
    }

    public void launchInAppPurchase(Activity activity, String sku) {
        queryProductDetails(activity, BillingClient.SkuType.INAPP, sku, new SingleSkuFlowListener(this, activity));
    }

    public void launchSubscriptionPurchase(Activity activity, String sku) {
        queryProductDetails(activity, BillingClient.SkuType.SUBS, sku, new SingleSkuFlowListener(this, activity));
    }

    /** Buys the subscription sku over the owned subscription purchase (kept when it is the same sku). */
    public void handleExistingPurchase(Activity activity, Purchase purchase, String sku) {
        queryProductDetails(activity, BillingClient.SkuType.SUBS, sku, new PurchaseFlowListener(this, purchase, activity));
    }

    public String getSkuType(String productId) {
        return inAppSkus.contains(productId) || !subsSkus.contains(productId) ? BillingClient.SkuType.INAPP : BillingClient.SkuType.SUBS;
    }

    public String getProductType(String productId) {
        return getSkuType(productId);
    }

    public String describeProduct(String productId) {
        return getSkuType(productId) + ' ' + productId;
    }

    /** An owned purchase: in-app products are consumed, subscriptions acknowledged. */
    public void handlePurchase(Activity activity, Purchase purchase) {
        handleVerifiedPurchase(keyFor(activity), purchase);
    }

    public void handleOwnedPurchase(Activity activity, Purchase purchase) {
        handlePurchase(activity, purchase);
    }

    public void handleVerifiedPurchase(String key, Purchase purchase) {
        if (billingClient == null || purchase.getProducts().isEmpty()) return;
        String productId = purchase.getProducts().get(0);
        if (BillingClient.SkuType.SUBS.equals(getSkuType(productId))) {
            if (!purchase.isAcknowledged()) acknowledgePurchase(key, purchase);
            return;
        }
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                new ConsumeListener(this, productId, purchase));
    }

    public void acknowledgePurchase(String key, Purchase purchase) {
        if (billingClient == null) return;
        String productId = purchase.getProducts().isEmpty() ? "" : purchase.getProducts().get(0);
        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                new AcknowledgeListener(this, productId, purchase));
    }

    /** Gets an access token from the service-account JSON, on a thread of its own. */
    public void requestVerification(String serviceAccountJson, TokenCallback callback) {
        new Thread(new AccessTokenTask(this, serviceAccountJson, callback)).start();
    }

    public void fetchSubscriptionToken(String serviceAccountJson, TokenCallback callback) {
        requestVerification(serviceAccountJson, callback);
    }
}

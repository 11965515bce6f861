package velbeVan.inMou.storage;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import valdaRio.explicitMacro.polSignal.AppContextProvider;

import velbeVan.inMou.billing.BillingManager;
import velbeVan.inMou.common.callback.ResponseListener;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Billing's saved state, in one preferences file: the product id lists, the owned in-app purchases
 * (product id to purchase JSON), the pending purchase tokens (token to state) and the subscription
 * purchase JSON; and the server check of a subscription purchase.
 */
public class PurchaseStorage {
    private static final String PREFS = "billing_store";
    private static final String PURCHASE_MAP = "purchase_map";
    private static final String IN_APP_DATA = "in_app_data";
    private static final String PAYLOAD = "purchase_payload";

    private static SharedPreferences prefs() {
        return AppContextProvider.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String readString(String key) {
        return prefs().getString(key, "");
    }

    private static Map<String, String> loadMap(String key) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(prefs().getString(key, "{}"));
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String name = it.next();
                map.put(name, json.optString(name));
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    private static void saveMap(String key, Map<String, String> map) {
        prefs().edit().putString(key, new JSONObject(map).toString()).apply();
    }

    public static Map<String, String> loadInAppData() {
        return loadMap(IN_APP_DATA);
    }

    public static void saveInAppData(Map<String, String> data) {
        saveMap(IN_APP_DATA, data);
    }

    public static Map<String, String> loadPurchaseMap() {
        return loadMap(PURCHASE_MAP);
    }

    public static void savePurchaseMap(Map<String, String> map) {
        saveMap(PURCHASE_MAP, map);
    }

    public static void storePayload(String payload) {
        prefs().edit().putString(PAYLOAD, payload).apply();
    }

    public static void storeValue(String payload) {
        storePayload(payload);
    }

    public static String loadPurchaseHistory() {
        return prefs().getString(PAYLOAD, "");
    }

    public static void saveList(String key, List<String> list) {
        prefs().edit().putString(key, new Gson().toJson(list)).apply();
    }

    /** Asks the verification server about a subscription purchase; answers on the calling thread. */
    public static void submitPurchase(Activity activity, String productId, String purchaseToken, String accessToken,
                                      ResponseListener listener) throws IOException {
        Request request = new Request.Builder()
                .url(BillingManager.verifyAddress + activity.getPackageName() + "/purchases/subscriptions/"
                        + productId + "/tokens/" + purchaseToken)
                .header("Authorization", "Bearer " + accessToken)
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (response.isSuccessful()) listener.onSuccess(body);
            else listener.onError(response.code(), response.message());
        }
    }
}

/*
 * Receives the outcome of a token request for one purchase. On success it sends the purchase token
 * and the returned payload to BillingService for verification. A verified response is merged into
 * the purchase JSON, the purchase's products are marked pending, unexpired purchases are queued,
 * and a restore is flagged and reported. Every failure path goes to BillingManager.postFailure.
 */
package velbeVan.billing.comQualBinding;

import valdaRio.explicitMacro.polSignal.BaseActivity;

import velbeVan.inMou.billing.BillingService;
import velbeVan.inMou.billing.TokenCallback;
import velbeVan.inMou.common.callback.ResponseListener;
import velbeVan.inMou.common.logging.ProbeLogger;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources2.StringDecryptor;

class PurchaseTokenCallback implements TokenCallback {

    final BaseActivity activity;

    final Purchase purchase;

    final String productId;

    final String purchaseJson;

    PurchaseTokenCallback(
        BaseActivity activity,
        String productId,
        Purchase purchase,
        String purchaseJson
    ) {
        this.activity = activity;
        this.productId = productId;
        this.purchase = purchase;
        this.purchaseJson = purchaseJson;
    }

    @Override
    public void onError(String message) {
        // Token errors carry no code of their own, so -1 is posted along with the message.
        int responseCode = -1;
        ProbeLogger.logInfo(
                BillingManager.getLogTag(),
                StringDecryptor.decryptPrefixed(
                        new byte[] { }, (byte) -33, new byte[] { }) + message);

        BillingManager.postFailure(responseCode, message);
    }

    @Override
    public void onSuccess(String payload) {
        // The payload is kept in shared static state, and both the log and the verify call below
        // read it back from that field.
        BillingManager.cachedPayload = payload;

        ProbeLogger.logWarning(
                BillingManager.getLogTag(),
                StringDecryptor.decryptPrefixed(
                        new byte[] { }, (byte) -33, new byte[] { }) + BillingManager.cachedPayload);

        try {
            BillingService.verifyPurchase(activity, productId, purchase.getPurchaseToken(), BillingManager.cachedPayload, new ResponseListener() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    ProbeLogger.logWarning(
                            BillingManager.getLogTag(),
                            StringDecryptor.decryptTrailing(
                                    new byte[] { }, new byte[] { }, (byte) -32) + errorCode + StringDecryptor.decryptLeading(
                                    (byte) -32, new byte[] { }, new byte[] { }) + errorMessage);

                    // The posted message joins a fixed prefix with the server's message, while the
                    // server's own code is passed through unchanged.
                    BillingManager.postFailure(errorCode, StringDecryptor.decryptLeading(
                            (byte) -32, new byte[] { }, new byte[] { }) + errorMessage);
                }

                @Override
                public void onSuccess(String json) {
                    try {
                        ProbeLogger.logWarning(BillingManager.getLogTag(), StringDecryptor.decryptTrailing(
                                new byte[] { }, new byte[] { }, (byte) -32) + json);
                        JSONObject result = new JSONObject(json);
                        JSONObject purchaseObject = new JSONObject(purchaseJson);
                        purchaseObject = BillingService.mergeJson(purchaseObject, result);
                        // Products are added to pendingPurchases before the expiry check, so an
                        // expired purchase's products are still marked pending.
                        BillingManager.pendingPurchases.addAll(purchase.getProducts());

                        if (BillingManager.isNotExpired(purchaseObject)) {
                            BillingManager.queuePurchase(purchase, purchaseObject.toString());
                        }

                        // Set and reported for every response that parses, whether or not the
                        // purchase was queued.
                        BillingManager.restoreRequested = true;
                        BillingManager.reportPendingState();
                    } catch (JSONException jsonException) {
                        BillingManager.postFailure(-1, jsonException.getMessage());
                        ProbeLogger.logWarning(BillingManager.getLogTag(), jsonException.getMessage());
                    }
                }
            });
        } catch (Exception exception) {
            // Catches only what is thrown while getPurchaseToken and the verifyPurchase call
            // themselves run; failures inside the listener are handled in its own methods.
            BillingManager.postFailure(-1, exception.getMessage());
            ProbeLogger.logWarning(BillingManager.getLogTag(), exception.getMessage());
        }
    }

}

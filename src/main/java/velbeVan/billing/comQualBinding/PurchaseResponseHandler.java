/*
 * Handles the server's answer to a purchase check started by a PurchaseVerifyCallback, reading
 * that owner's product id, purchase and payload. Both outcomes first append the product id and the
 * order id to RecordStore. An error posts the server's error code with a fixed message. A success
 * merges the response into the owner's payload JSON and queues the purchase with BillingManager.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.billing.BillingService;
import velbeVan.inMou.common.callback.ResponseListener;
import velbeVan.inMou.common.logging.ProbeLogger;
import velbeVan.modDer.constReturnDead.RecordStore;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources2.StringDecryptor;

class PurchaseResponseHandler implements ResponseListener {

    final PurchaseVerifyCallback owner;

    PurchaseResponseHandler(PurchaseVerifyCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errorCode, String message) {
        RecordStore.appendRecord(
                StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte) -41), owner.productId);
        RecordStore.appendRecord(
                StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte) -41), owner.purchase.getOrderId());
        ProbeLogger.logWarning(BillingManager.getLogTag(), StringDecryptor.decryptLeading(
                (byte) -41, new byte[] { }, new byte[] { }) + errorCode + StringDecryptor.decryptTrailing(
                new byte[] { }, new byte[] { }, (byte) -41) + message);

        // The server's message is only logged above; the posted message is a fixed string paired
        // with the server's error code.
        BillingManager.postErrorMessage(errorCode, StringDecryptor.decryptLeading(
                (byte) -41, new byte[] { }, new byte[] { }));
    }

    @Override
    public void onSuccess(String json) {
        try {
            RecordStore.appendRecord(
                    StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte) -41), owner.productId);
            RecordStore.appendRecord(
                    StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte) -41), owner.purchase.getOrderId());
            ProbeLogger.logWarning(BillingManager.getLogTag(), StringDecryptor.decryptLeading(
                    (byte) -41, new byte[] { }, new byte[] { }) + json);

            // The records appended above stay in RecordStore even if this parse or the payload
            // parse below throws.
            JSONObject result = new JSONObject(json);
            JSONObject purchaseObject = new JSONObject(owner.payload);
            // The owner's payload is the base and the server response is merged into it; the
            // merged text, not the raw purchase JSON, is what gets queued.
            purchaseObject = BillingService.mergeJson(purchaseObject, result);
            BillingManager.queuePurchase(owner.purchase, purchaseObject.toString());
        } catch (JSONException e) {
            ProbeLogger.logWarning(BillingManager.getLogTag(), StringDecryptor.decryptLeading(
                    (byte) -41, new byte[] { }, new byte[] { }) + e.getMessage());
            BillingManager.postErrorMessage(-1, e.getMessage());
        }
    }

}

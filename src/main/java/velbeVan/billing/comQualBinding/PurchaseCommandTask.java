/*
 * Runnable that passes the first product of a Purchase, with its original JSON, signature, order
 * id and developer payload, to enumMut.commandLaseInterpreter after logging the product and the
 * JSON.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.billing.device.probe.LogUtil;

import com.android.billingclient.api.Purchase;

import app.resources2.StringDecryptor;

class PurchaseCommandTask implements Runnable {
    final Purchase receipt;
    PurchaseCommandTask(Purchase receipt) { this.receipt = receipt; }

    @Override
    public void run() {
        // A purchase with no products is skipped entirely. Only index 0 is read, so any further
        // products of a multi-product purchase are not forwarded.
        if (receipt.getProducts().size() > 0) {
            LogUtil.debug(
                    enumMut.getLogTag(),
                    StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -34) + receipt.getProducts().get(0)
            );
            String info = receipt.getOriginalJson();
            LogUtil.debug(
                    enumMut.getLogTag(),
                    StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -34) + info
            );
            enumMut.commandLaseInterpreter(
                    info,
                    receipt.getSignature(),
                    receipt.getProducts().get(0),
                    receipt.getOrderId(),
                    receipt.getDeveloperPayload()
            );
        }
    }
}

/*
 * Runnable that normalizes a product id, order id and developer payload, logs each of them, passes
 * them to enumMut.moPacEvent and then writes a closing info log.
 */
package velbeVan.billing.comQualBinding;

import android.text.TextUtils;

import velbeVan.billing.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class PurchaseEventTask implements Runnable {
    final String productId;
    final String orderId;
    final String payload;
    PurchaseEventTask(String productId, String orderId, String payload) {
        this.productId = productId;
        this.orderId = orderId;
        this.payload = payload;
    }
    @Override
    public void run() {
        // TextUtils.isEmpty is true for both null and "", so each of the three values reaches
        // moPacEvent as a non-null string. For example, a null orderId is logged and passed on as
        // "".
        String productValue = TextUtils.isEmpty(productId) ? "" : productId;
        String orderValue = TextUtils.isEmpty(orderId) ? "" : orderId;
        String payloadValue = TextUtils.isEmpty(payload) ? "" : payload;

        LogUtil.info(
                enumMut.getLogTag(),
                StringDecryptor.decryptLeading(
                        (byte) 53,
                        new byte[]{},
                        new byte[]{}
                )
        );
        LogUtil.debug(
                enumMut.getLogTag(),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 53) + productValue
        );
        LogUtil.debug(
                enumMut.getLogTag(),
                StringDecryptor.decryptLeading((byte) 53, new byte[]{}, new byte[]{}) + orderValue
        );
        LogUtil.debug(
                enumMut.getLogTag(),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 53) + payloadValue
        );
        // The closing info log runs only if moPacEvent returns normally; an exception from it
        // propagates out of run.
        enumMut.moPacEvent(productValue, orderValue, payloadValue);
        LogUtil.info(
                enumMut.getLogTag(),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 53)
        );
    }
}

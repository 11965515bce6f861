/*
 * Runnable that carries a message and a code. When run, it logs the message under enumMut's log
 * tag after a prefix from StringDecryptor, then hands the code and message to
 * enumMut.infiniteParaCallback.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.util.LogUtil;

import app.resources2.StringDecryptor;

class InfiniteTask implements Runnable {
    final String message;
    final int code;

    InfiniteTask(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public void run() {
        LogUtil.logDebug(enumMut.getLogTag(), StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) 54) + message);
        enumMut.infiniteParaCallback(code, message);
    }
}

/*
 * Runnable that carries a message and a code. When run, it logs the message under enumMut's log
 * tag after a prefix from StringDecryptor, then hands the code and message to
 * enumMut.hardItAtomic.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.util.LogUtil;

import app.resources2.StringDecryptor;

class HardAtomicTask implements Runnable {
    final String message;
    final int code;

    HardAtomicTask(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public void run() {
        LogUtil.logDebug(enumMut.getLogTag(), StringDecryptor.decryptKeyMiddle(new byte[] {}, (byte) 53, new byte[] {}) + message);
        enumMut.hardItAtomic(code, message);
    }
}

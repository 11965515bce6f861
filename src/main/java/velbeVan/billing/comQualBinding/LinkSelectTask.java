/*
 * Stateless Runnable that places enumMut.callBestLin() between two debug log lines under enumMut's
 * log tag. The second line is written only if the call returns normally.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.util.LogUtil;

import app.resources2.StringDecryptor;

class LinkSelectTask implements Runnable {
    LinkSelectTask() {
    }

    @Override
    public void run() {
        LogUtil.logDebug(enumMut.getLogTag(), StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) 53));
        enumMut.callBestLin();
        LogUtil.logDebug(enumMut.getLogTag(), StringDecryptor.decryptKeyMiddle(new byte[] {}, (byte) 53, new byte[] {}));
    }
}

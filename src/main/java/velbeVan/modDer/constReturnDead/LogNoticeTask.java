/*
 * Runnable that setterLinkerBes.facTemplate posts once a current activity exists; when run on the
 * UI thread, it writes one error-level log entry.
 */
package velbeVan.modDer.constReturnDead;

import velbeVan.inMou.resources2.logging.Logger;

import app.resources2.StringDecryptor;

class LogNoticeTask implements Runnable {

    LogNoticeTask() {
    }

    @Override
    public void run() {
        Logger.logError(StringDecryptor.decryptKeyFirst((byte) -124,
                new byte[]{},
                new byte[]{}),
                StringDecryptor.decryptKeyFirst((byte) -124,
                new byte[]{}, new byte[]{}));
    }
}

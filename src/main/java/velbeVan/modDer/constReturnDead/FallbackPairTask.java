/*
 * Records a pair of strings with SyncState, with the second joined after a StringDecryptor string,
 * then hands the raw pair to CallbackDispatcher.dispatchUpdate; a failure in either step is caught
 * and logged as a warning.
 */
package velbeVan.modDer.constReturnDead;

import velbeVan.inMou.device.probe.AppLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.SyncState;

import app.resources2.StringDecryptor;

class FallbackPairTask implements Runnable {

    final String first;
    final String second;

    FallbackPairTask(String first, String second) {
        this.first  = first;
        this.second = second;
    }

    @Override
    public void run() {
        // A failure while logging the first error skips the dispatch and is logged instead.
        try {
            try {
                // Only the tracked value carries the prefix, and dispatchUpdate gets second
                // unchanged; a null second is appended as the text null.
                SyncState.trackEvent(
                        this.first,
                        StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -124) + this.second
                );
            } catch (Exception e) {
                // Catching here lets dispatchUpdate still run after a tracking failure.
                AppLogger.logWarning(
                        StringDecryptor.decryptLeading((byte) -124, new byte[]{}, new byte[]{}),
                        e.getMessage()
                );
            }

            CallbackDispatcher.dispatchUpdate(this.first, this.second);
        } catch (Exception e) {
            AppLogger.logWarning(
                    StringDecryptor.decryptLeading((byte) -124, new byte[]{}, new byte[]{}),
                    e.getMessage()
            );
        }
    }
}

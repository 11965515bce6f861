/*
 * Logs a warning that carries the path, dispatches the path through
 * CallbackDispatcher.dispatchMessage, then records it with SyncState, logging any tracking failure
 * instead of throwing it.
 */
package velbeVan.modDer.constReturnDead;

import velbeVan.inMou.device.probe.AppLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.SyncState;

import app.resources2.StringDecryptor;

class MessageTask implements Runnable {

    final String path;

    MessageTask(String path) {
        this.path = path;
    }

    @Override
    public void run() {
        AppLogger.logWarning(
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -86),
                StringDecryptor.decryptLeading((byte) -86, new byte[]{}, new byte[]{}) + this.path
        );

        // Unguarded and before tracking: if dispatchMessage throws, trackEvent is skipped and the
        // exception leaves run.
        CallbackDispatcher.dispatchMessage(this.path);

        // A tracking exception is caught and logged rather than passed on.
        try {
            SyncState.trackEvent(this.path, StringDecryptor.decryptLeading((byte) -86, new byte[]{}, new byte[]{}));
        } catch (Exception ex) {
            AppLogger.logWarning(
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -86, new byte[]{}),
                    ex.getMessage()
            );
        }
    }
}

/*
 * Reports a name and integer revision through three steps in turn: SyncState tracking,
 * CallbackDispatcher.dispatchCode and an EventBus name event. Each step has its own try, so a
 * failure in one is logged and the later steps still run.
 */
package velbeVan.modDer.constReturnDead;

import velbeVan.inMou.device.probe.AppLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.EventBus;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.SyncState;

import app.resources2.StringDecryptor;

class RevisionTask implements Runnable {

    final String name;
    final int revision;

    RevisionTask(String name, int revision) {
        this.name = name;
        this.revision = revision;
    }

    @Override
    public void run() {
        try {
            // The revision is tracked as decimal text, so 42 becomes "42", while dispatchCode
            // below receives the int itself.
            SyncState.trackEvent(this.name, this.revision + "");
        } catch (Exception ex) {
            AppLogger.logWarning(
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -86, new byte[]{}),
                    ex.getMessage()
            );
        }

        try {
            CallbackDispatcher.dispatchCode(this.name, this.revision);
        } catch (Exception ex) {
            AppLogger.logWarning(
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -86, new byte[]{}),
                    ex.getMessage()
            );
        }

        try {
            // The name event uses only name; revision is not passed on.
            EventBus.triggerNameEvent(this.name);
        } catch (Exception ex) {
            AppLogger.logWarning(
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -86, new byte[]{}),
                    ex.getMessage()
            );
        }
    }
}

/*
 * Looks up when a key was last seen in Analytics.lastSeenTimes, computes the elapsed milliseconds,
 * and reports them to SyncState and CallbackDispatcher.dispatchTimed.
 */
package velbeVan.modDer.constReturnDead;

import velbeVan.inMou.device.probe.AppLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.SyncState;

import app.resources2.StringDecryptor;

/*
 * Reports the time elapsed since the key was last seen, or -1 if it has no time yet.
 */
class TimestampRecorder implements Runnable {

    final String key;

    TimestampRecorder(String key) {
        this.key = key;
    }

    @Override
    public void run() {
        try {
            Long seen = Analytics.lastSeenTimes.get(this.key);
            // A missing entry becomes 0, and any value of 0 or below yields -1, so -1 means no
            // usable time.
            long lastSeen = seen != null ? seen : 0L;
            // For a stored 1000 and a clock of 4000, the elapsed value is 3000.
            long elapsed = lastSeen > 0L ? System.currentTimeMillis() - lastSeen : -1L;

            try {
                SyncState.trackEvent(
                        this.key,
                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -124, new byte[]{}) + elapsed
                );
            } catch (Exception ex) {
                AppLogger.logWarning(
                        StringDecryptor.decryptLeading((byte) -124, new byte[]{}, new byte[]{}),
                        ex.getMessage()
                );
            }

            // Runs even when tracking failed, since that failure is caught above; the dispatcher
            // gets the number, not the prefixed text.
            CallbackDispatcher.dispatchTimed(this.key, elapsed);
        } catch (Exception ex) {
            AppLogger.logWarning(
                    StringDecryptor.decryptLeading((byte) -124, new byte[]{}, new byte[]{}),
                    ex.getMessage()
            );
        }
    }
}

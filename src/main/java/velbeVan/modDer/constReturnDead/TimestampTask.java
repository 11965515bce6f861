/*
 * Runnable that setterLinkerBes.haRout posts to the UI thread; it stamps the current time for its
 * key in the shared lastSeenTimes map, reports the key to DirectiveScreenManager.trackEvent, and
 * then dispatches the key through CallbackDispatcher.
 */
package velbeVan.modDer.constReturnDead;

import velbeVan.inMou.resources2.logging.Logger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.DirectiveScreenManager;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;

import app.resources2.StringDecryptor;

class TimestampTask implements Runnable {

    final String key;

    TimestampTask(String event) {
        this.key = event;
    }

    @Override
    public void run() {

        // Stored before tracking, so the timestamp is kept even if trackEvent throws; a repeated
        // key overwrites its earlier time.
        setterLinkerBes.lastSeenTimes.put(key, System.currentTimeMillis());

        // Any exception from tracking is logged as a warning and swallowed, so the dispatch below
        // still runs.
        try {
            DirectiveScreenManager.trackEvent(key,
                    StringDecryptor.decryptKeyFirst((byte) -86, new byte[]{},
                    new byte[]{}) + System.currentTimeMillis());
        } catch (Exception e) {
            Logger.logWarning(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -86, new byte[]{}),
                    e.getMessage());
        }

        CallbackDispatcher.dispatchEvent(key);
    }
}

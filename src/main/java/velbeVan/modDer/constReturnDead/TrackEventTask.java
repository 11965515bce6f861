/*
 * Runnable that setterLinkerBes.platformArroCheck posts to the UI thread; it logs a warning
 * carrying its data string, passes that data to CallbackDispatcher.dispatchUrl, and then reports
 * it to DirectiveScreenManager.trackEvent.
 */
package velbeVan.modDer.constReturnDead;

import velbeVan.inMou.resources2.logging.Logger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.DirectiveScreenManager;

import app.resources2.StringDecryptor;

class TrackEventTask implements Runnable {

    private static final String TAG = StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -86, new byte[]{});
    final String data;

    TrackEventTask(String data) {
        this.data = data;
    }

    @Override
    public void run() {
        String message = StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -86, new byte[]{}) + data;
        Logger.logWarning(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{},
                (byte) -86), message);

        // Dispatch comes before tracking, so it happens whether or not trackEvent later throws.
        CallbackDispatcher.dispatchUrl(data);

        // A failure in trackEvent is logged under TAG and not rethrown, so the task ends normally
        // on the UI thread.
        try {
            DirectiveScreenManager.trackEvent(data,
                    StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -86, new byte[]{}));
        } catch (Exception e) {
            Logger.logWarning(TAG, e.getMessage());
        }
    }
}

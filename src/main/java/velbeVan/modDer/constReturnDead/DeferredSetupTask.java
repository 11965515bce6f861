/*
 * Runs a fixed sequence for one activity, path and name: it initializes Analytics with the
 * activity, logs a warning carrying path and name, records the pair with SyncState, dispatches it
 * through CallbackDispatcher, then fires an EventBus name event for the path.
 */
package velbeVan.modDer.constReturnDead;

import android.app.Activity;

import velbeVan.inMou.device.probe.AppLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.EventBus;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.SyncState;

import app.resources2.StringDecryptor;

class DeferredSetupTask implements Runnable {

    final Activity activity;
    final String path;
    final String name;

    DeferredSetupTask(Activity activity, String path, String name) {
        this.activity = activity;
        this.path     = path;
        this.name     = name;
    }

    @Override
    public void run() {
        // Runs first and unguarded; if it throws, nothing after it runs.
        Analytics.initialize(this.activity);

        AppLogger.logWarning(
                StringDecryptor.decryptLeading((byte) -86, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptLeading((byte) -86, new byte[]{}, new byte[]{})
                        + this.path
                        + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -86, new byte[]{})
                        + this.name
        );

        // A failure while logging the first error skips the dispatch and is logged instead.
        try {
            try {
                // A trackEvent failure is logged and does not stop dispatchChange below.
                SyncState.trackEvent(this.path, this.name);
            } catch (Exception ex) {
                AppLogger.logWarning(
                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -86, new byte[]{}),
                        ex.getMessage()
                );
            }

            CallbackDispatcher.dispatchChange(this.path, this.name);
        } catch (Exception ex) {
            AppLogger.logWarning(
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -86, new byte[]{}),
                    ex.getMessage()
            );
        }

        // Outside every try, so an exception here leaves run to whatever executes this Runnable;
        // it still runs when tracking or dispatch failed.
        EventBus.triggerNameEvent(this.path);
    }
}

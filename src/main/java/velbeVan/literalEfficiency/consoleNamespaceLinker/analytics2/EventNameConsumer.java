/*
 * Sends one named event to the Tenjin SDK taken from AttributionTracker, writing a debug line with
 * the name just before the send.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import velbeVan.inMou.device.probe.DebugLogger;

import com.tenjin.android.TenjinSDK;

import java.util.function.Consumer;

import app.resources2.StringDecryptor;

class EventNameConsumer implements Consumer<String>
{

    /**
     * Performs this operation on the given argument.
     *
     * @param string the input argument
     */
    @Override
    public void accept(String string) {
        TenjinSDK tenjinSDK = AttributionTracker.getSdk();
        // When getSdk returns null the name is neither logged nor sent, so such events are
        // dropped, not queued.
        if (tenjinSDK != null) {
            DebugLogger.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x74, new byte[]{}), StringDecryptor.decryptLeading((byte) 0x74, new byte[]{}, new byte[]{}) + string);
            tenjinSDK.eventWithName(string);
        }
    }
}

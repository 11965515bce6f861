package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import velbeVan.inMou.device.probe.DebugLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;

import com.tenjin.android.TenjinSDK;

import app.resources2.StringDecryptor;

class TenjinEventListener implements velbeVan.literalEfficiency.consoleNamespaceLinker.StringListener
{

    /**
     * Logs the event name and sends it to Tenjin if the SDK is available.
     *
     * @param eventName the event name
     */
    @Override
    public void onResult(String eventName) {
        DebugLogger.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x74, new byte[]{}), StringDecryptor.decryptLeading((byte) 0x74, new byte[]{}, new byte[]{}) + eventName);
        TenjinSDK tenjinSDK = AttributionTracker.getSdk();
        if (tenjinSDK != null) {
            tenjinSDK.eventWithName(eventName);
        }
    }
}

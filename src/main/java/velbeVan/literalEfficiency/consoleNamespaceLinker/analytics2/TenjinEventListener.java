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
     * @param s the event name
     */
    @Override
    public void onResult(String s) {
        DebugLogger.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x74, new byte[]{}), StringDecryptor.decryptLeading((byte) 0x74, new byte[]{}, new byte[]{}) + s);
        TenjinSDK tenjinSDK = AttributionTracker.getSdk();
        if (tenjinSDK != null) {
            tenjinSDK.eventWithName(s);
        }
    }
}

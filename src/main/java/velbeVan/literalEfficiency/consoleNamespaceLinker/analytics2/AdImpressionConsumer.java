/*
 * Forwards one ad impression to the Tenjin SDK held by AttributionTracker, choosing the Tenjin
 * call by the impression's platform string. A first match sends adData through
 * eventAdImpressionAppLovin, a second through eventAdImpressionTopOn, and each then writes a debug
 * line; a platform matching neither is dropped without a log.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import velbeVan.inMou.device.probe.DebugLogger;

import com.tenjin.android.TenjinSDK;

import java.util.function.Consumer;

import app.resources2.StringDecryptor;

class AdImpressionConsumer implements Consumer<AdImpressionData>
{

    /**
     * 跟踪广告展示
     *
     * @param adImpressionData 广告展示数据
     */
    @Override
    public void accept(AdImpressionData adImpressionData) {
        TenjinSDK tenjinSDK = AttributionTracker.getSdk();
        // The comparison string is produced by a StringDecryptor call on each invocation, and
        // equals is called on the field, so a null platform throws here.
        if (adImpressionData.platform.equals(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x74)))
        {
            tenjinSDK.eventAdImpressionAppLovin(adImpressionData.adData);
            DebugLogger.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x74, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x74, new byte[]{}));
        } else if (adImpressionData.platform.equals(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x74, new byte[]{}))) {
            tenjinSDK.eventAdImpressionTopOn(adImpressionData.adData);
            DebugLogger.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x74, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x74, new byte[]{}));
        }
    }
}

/*
 * Sends each received event name to the Tenjin SDK only when AttributionTracker.isReady(false)
 * holds and getSdk returns non-null; otherwise the event is dropped.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import com.tenjin.android.TenjinSDK;

import java.util.function.Consumer;

class TenjinEventConsumer implements Consumer<String> {
    @Override
    public void accept(String eventName) {
        if (AttributionTracker.isReady(false)) {
            TenjinSDK sdk = AttributionTracker.getSdk();
            if (sdk != null) sdk.eventWithName(eventName);
        }
    }
}

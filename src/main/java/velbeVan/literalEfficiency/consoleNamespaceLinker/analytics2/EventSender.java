package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import com.tenjin.android.TenjinSDK;

import java.util.function.Consumer;

/** Sends the given event name through the Tenjin SDK when it is available. */
class EventSender implements Consumer<String> {
    EventSender() {
    }

    @Override
    public void accept(String eventName) {
        if (AttributionTracker.isReady(true)) {
            TenjinSDK sdk = AttributionTracker.getSdk();
            if (sdk != null) {
                sdk.eventWithName(eventName);
            }
        }
    }
}

/*
 * Passes each event name it receives unchanged to AttributionTracker.trackEvent, with no
 * filtering.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import java.util.function.Consumer;

class ForwardingConsumer implements Consumer<String> {
    @Override
    public void accept(String eventName) {
        AttributionTracker.trackEvent(eventName);
    }
}

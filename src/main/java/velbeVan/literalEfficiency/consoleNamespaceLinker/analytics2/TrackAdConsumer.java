package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import java.util.function.Consumer;

class TrackAdConsumer implements Consumer<EventData>
{

    /**
     * Performs this operation on the given argument.
     *
     * @param eventData the input argument
     */
    @Override
    public void accept(EventData eventData) {
        AttributionTracker.trackTransaction(eventData);
    }
}

package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import java.util.function.Consumer;

class StringEventConsumer implements Consumer<String>
{

    /**
     * Performs this operation on the given argument.
     *
     * @param string the input argument
     */
    @Override
    public void accept(String string) {
        AttributionTracker.trackAllowedEvent(string);
    }
}

package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import java.util.function.Consumer;

class IntegerResetConsumer implements Consumer<Integer>
{

    /**
     * Performs this operation on the given argument.
     *
     * @param integer the input argument
     */
    @Override
    public void accept(Integer integer) {
        AttributionTracker.advanceStage();
    }
}

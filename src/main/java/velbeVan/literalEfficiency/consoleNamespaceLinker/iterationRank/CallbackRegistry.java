package velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank;

/** The name some callers give the data-loaded registration of communicationDis. */
public class CallbackRegistry {
    public static void register(DataLoadListener listener) {
        communicationDis.setListener(listener);
    }
}

package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

/** The event reporter DirectiveScreenManager under the name its other callers use. */
public class SyncState extends DirectiveScreenManager {
    private SyncState() {
    }
}

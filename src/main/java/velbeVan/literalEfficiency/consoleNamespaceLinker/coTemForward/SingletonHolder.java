package velbeVan.literalEfficiency.consoleNamespaceLinker.coTemForward;

/**
 * Provider of the singleton message bus
 * only processes messages on the main thread
 */
class SingletonHolder {
    private SingletonHolder() {
    }

    static final MessageBus INSTANCE = new MessageBus();
}

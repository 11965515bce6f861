package velbeVan.literalEfficiency.consoleNamespaceLinker;

/** Runs what handleResolution.postRunnable hands it (on the game's thread). */
public interface RunnableExecutor {
    void execute(Runnable runnable);
}

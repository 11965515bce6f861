package velbeVan.literalEfficiency.consoleNamespaceLinker.storage;

import valdaRio.explicitMacro.polSignal.paiCallReturn;

/** Answers true once per installation: the first caller claims the first run (kept in the host's store). */
public class LaunchTracker {
    private static final String KEY = LaunchTracker.class.getName();

    public static synchronized boolean tryClaimFirstRun() {
        if (paiCallReturn.fileCont(KEY, null) != null) {
            return false;
        }
        paiCallReturn.putString(KEY, String.valueOf(System.currentTimeMillis()));
        return true;
    }
}

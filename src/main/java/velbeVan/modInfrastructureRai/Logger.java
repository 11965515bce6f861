package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogUtil;

/** The third facade's state: its init and parallel-guard requests, replayed when an activity attaches. */
public class Logger {
    private static final String logTag = Logger.class.getName();
    public static boolean semanticsPending = false;
    public static boolean parallelGuardPending = false;

    static String getLogTag() {
        return logTag;
    }

    public static void enable() {
        semanticsPending = true;
    }

    // A provider was picked by force (score 9999) instead of by its eCPM.
    public static void reportError(String key) {
        LogUtil.logWarning(logTag, key);
    }

    public static void flagParallelGuard() {
        maintainIllMost.postOnUiThread(new ReportTask(), 1000);
    }

    public static void resetPendingActions() {
        if (semanticsPending) {
            maintainIllMost.runOnUiThread(new AdRefreshTask());
        }
        if (parallelGuardPending) {
            flagParallelGuard();
        }
    }
}

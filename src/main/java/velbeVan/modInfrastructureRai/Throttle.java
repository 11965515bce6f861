/*
 * Static gate on how often a start may happen. markStart records the current time. shouldRun
 * allows a run when the remote interval limit is off, or when more than the configured number of
 * seconds have passed since the last mark. remainingMillis reports how much of that interval is
 * left.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.resources2.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

import app.resources2.StringDecryptor;

public class Throttle {

    private static String logTag = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 42);
    /**
     * Starts at 0, so before any markStart the elapsed time is the full current epoch time and the
     * check passes.
     */
    protected static long lastStartMillis = 0L;

    public static boolean enabled = false;
    public static boolean pending = false;

    public static boolean shouldRun() {
        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 42));
        boolean needRun = true;
        boolean intervalOn = RemoteSettings.isIntervalLimitOn();
        if (intervalOn) {
            // The remote value is in seconds: 2.5 becomes 2500 ms, and the float-to-long cast
            // drops any fraction of a millisecond.
            long intervalMillis = (long) (RemoteSettings.readFloatSetting27() * 1000.0F);
            DebugLog.logDebug(logTag,
                    StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}
                            , (byte) 42) + (System.currentTimeMillis() - lastStartMillis));
            // The comparison is strictly greater, so a call exactly intervalMillis after markStart
            // is still refused.
            needRun = System.currentTimeMillis() - lastStartMillis > intervalMillis;
        }
        return needRun;
    }

    protected static long remainingMillis() {
        long intervalMillis = (long) (RemoteSettings.readFloatSetting27() * 1000.0F);
        // Negative once the interval has passed: a start at 1000 with interval 3000, checked at
        // 5000, gives -1000.
        return lastStartMillis + intervalMillis - System.currentTimeMillis();
    }

    public static void markStart() {
        DebugLog.logDebug(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 42, new byte[]{}));
        Throttle.lastStartMillis = System.currentTimeMillis();
    }
}

/*
 * Static helpers for version bookkeeping and UI-thread hand-off. The transfer methods store a
 * digest of a version code under a target path, save the code under a setting tag and post a task
 * carrying a count. resumeTransfer chooses between a fresh write and a guarded update. Other entry
 * points hand task objects to maintainIllMost for the UI thread.
 */
package velbeVan.modInfrastructureRai;

import android.annotation.SuppressLint;

import valdaRio.explicitMacro.polSignal.paiCallReturn;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;
import velbeVan.modDer.constReturnDead.setterLinkerBes;

public class TransferHelper extends StringHolder {
    /**
     * This value is used only as the posting delay for ScheduledRefreshTask in flagParallelGuard.
     */
    private static final int TIMEOUT_MS = 5000; // 5秒超时
    private static String logTag = "velbeVan.inMou.modInfrastructureRai.seCo";
    private static boolean enabled = false;

    static void runFlush() {
        // Gives package callers a way to reach the private flush.
        flush();
    }

    @SuppressLint("NamingConventionWarning")
    public static void flagParallelGuard() {
        maintainIllMost.postOnUiThread(new ScheduledRefreshTask(), TIMEOUT_MS);
    }

    private static void prepare() {
    }

    private static void flush() {
    }

    @SuppressLint("NamingConventionWarning")
    public static void locTaCon() {
    }

    /**
     * Performs a fresh write. It stores the digest of lastVersionCode for targetPathName, saves
     * lastVersionCode under settingTag, and posts fileID only when it is positive. For example,
     * fileID 3 is posted while 0 or a negative value is not.
     */
    public static void transferFile(int fileID, final int lastVersionCode, String targetPathName, final String settingTag, String logType) {
        // The digest input is lastVersionCode placed between two fixed strings. resumeTransfer
        // rebuilds the same input from a version code to compare against this stored value.
        paiCallReturn.entiIcHardware(targetPathName, handInAss.digestHex(app.resources2.StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 99, new byte[]{}) + lastVersionCode + app.resources2.StringDecryptor.decryptLeading((byte) 99, new byte[]{}, new byte[]{})));
        paiCallReturn.reInvokeCo(settingTag, lastVersionCode);
        if (fileID > 0) {
            handleResolution.postTask(app.resources2.StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 99), logType, fileID);
        }
    }

    @SuppressLint("NamingConventionWarning")
    public static void primitiveSuspendFlu() {
    }

    @SuppressLint("NamingConventionWarning")
    public static boolean reMeList() {
        return false;
    }

    @SuppressLint("NamingConventionWarning")
    public static void semanticsBreakpoint() {
        LogUtil.logInfo(logTag, app.resources2.StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 99, new byte[]{}));
        // The work is passed to maintainIllMost.runOnUiThread as a LoadSchedulerTask rather than
        // being done on the caller's thread.
        maintainIllMost.runOnUiThread(new LoadSchedulerTask());
    }

    @SuppressLint("NamingConventionWarning")
    public static void statLibr() {
        // The same UI-thread hand-off as semanticsBreakpoint, using a WarmupTask.
        maintainIllMost.runOnUiThread(new WarmupTask());
    }

    @SuppressLint("NamingConventionWarning")
    public static void subtypeBack() {
    }

    /**
     * A versionCode of 0 goes straight to transferFile. Any other value must match the stored
     * digest before anything is written. Exceptions are logged here rather than propagated to the
     * caller.
     */
    public static void resumeTransfer(int fileID, final int lastVersionCode, final int versionCode, String targetPathName, final String settingTag, String logType) {
        try {
            if (versionCode == 0) {
                transferFile(fileID, lastVersionCode, targetPathName, settingTag, logType);
            } else {
                // 仅当保存的摘要与 versionCode 对应时才写入新值并记录差值
                String lastMD5 = paiCallReturn.fileCont(targetPathName, "");
                // Both conditions must hold. With versionCode 3 and lastVersionCode 7 the update
                // runs and posts 4. With lastVersionCode 2 it is skipped, so the posted difference
                // is never negative.
                if (lastMD5.equals(handInAss.digestHex(app.resources2.StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 99, new byte[]{}) + versionCode + app.resources2.StringDecryptor.decryptLeading((byte) 99, new byte[]{}, new byte[]{}))) && lastVersionCode >= versionCode) {
                    paiCallReturn.reInvokeCo(settingTag, lastVersionCode);
                    // The difference is computed before the stored digest is replaced with one for
                    // lastVersionCode. It is then saved as text through setterLinkerBes and posted
                    // as the task count.
                    int newVersionCode = lastVersionCode - versionCode;
                    paiCallReturn.entiIcHardware(targetPathName, handInAss.digestHex(app.resources2.StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 99, new byte[]{}) + lastVersionCode + app.resources2.StringDecryptor.decryptLeading((byte) 99, new byte[]{}, new byte[]{})));
                    setterLinkerBes.coTemForward(app.resources2.StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 99, new byte[]{}), newVersionCode + "");
                    handleResolution.postTask(app.resources2.StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 99), logType, newVersionCode);
                }
            }
        } catch (Exception ex) {
            LogUtil.logWarning(logTag, ex.getMessage());
        }
    }
}

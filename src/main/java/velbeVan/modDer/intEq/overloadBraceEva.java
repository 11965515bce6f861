/*
 * Static bridge between SessionState and native code. Each public setter wraps its value in a
 * report task. postToUi delays that task by 50 ms and then runs it on the current activity's UI
 * thread, where the task logs the value and writes it to SessionState. start registers
 * NativeEventRelay so that session events reach native primitivePriorityCom. Every path needs
 * paiCallReturn to return a current activity; when there is none, the work is dropped.
 */
package velbeVan.modDer.intEq;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import valdaRio.explicitMacro.polSignal.paiCallReturn;

import velbeVan.inMou.device.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;

import app.resources2.StringDecryptor;

import session.ActivityReporter;
import session.SessionState;

public class overloadBraceEva {
    static final String TAG = "overloadBraceEva";
    public static final int LEVEL_INFO = 1;
    public static final int LEVEL_WARN = 2;
    private static final int CODE_SUCCESS = 102;
    private static final int CODE_FAILURE = 101;
    private static final int POST_DELAY_MS = 50;
    static String pendingValue = "";
    static int counter;
    static String cachedName = "";
    /**
     * Positive-button text used by showDialog; it starts empty.
     */
    static String positiveLabel = "";

    /**
     * Same as runOnActivity, but package-visible so NativeEventRelay can call it.
     */
    static void dispatchWhenActivity(Runnable task) {
        runOnActivity(task);
    }

    @SuppressLint("NamingConventionWarning")
    static native void primitivePriorityCom(String eventName, int code, String message);

    /**
     * Shows an alert on the current activity that cannot be cancelled by back or an outside touch,
     * so only the positive button closes it. With no activity, it logs a second warning and
     * returns.
     */
    private static void showDialog(String message, DialogInterface.OnClickListener listener) {
        DebugLog.logWarning(TAG, StringDecryptor.decryptLeading((byte) -86, new byte[]{}, new byte[]{}));
        Activity activity = paiCallReturn.getCurrentActivity();
        if (activity == null) {
            DebugLog.logWarning(TAG, StringDecryptor.decryptLeading((byte) -86, new byte[]{}, new byte[]{}));
            return;
        }
        Dialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveLabel, listener)
                .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @SuppressLint("NamingConventionWarning")
    static native void peDebug();

    /**
     * Runs the task on the UI thread with no delay. Unlike postToUi, it drops the task silently
     * when no activity is current.
     */
    private static void runOnActivity(Runnable runnable) {
        if (paiCallReturn.getCurrentActivity() != null) {
            paiCallReturn.runOnUiThread(runnable);
        }
    }

    private static void showMessage(String message) {
        showDialog(message, new EmptyClickListener());
    }

    // Posts the task to the main looper after a short delay, then runs it on the activity's UI thread.
    private static void postToUi(Runnable runnable) {
        Activity activity = paiCallReturn.getCurrentActivity();
        if (activity == null) {
            DebugLog.logWarning(TAG, StringDecryptor.decryptLeading((byte) -86, new byte[]{}, new byte[]{}));
            return;
        }
        // The activity is captured at post time, and UiThreadTask later calls runOnUiThread on it.
        // A task posted at t=0 runs at about t=50 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new UiThreadTask(activity, runnable), POST_DELAY_MS);
    }

    public static void smaEqPro(String message) {
        postToUi(new SmaReportTask(message));
    }

    public static void inIllinoisEqu(String message) {
        postToUi(new InlineReportTask(message));
    }

    public static void integerParenthesesRou(String message) {
        postToUi(new ParenthesesReportTask(message));
    }

    public static void propertyEff(String message) {
        postToUi(new PropertyReportTask(message));
    }

    public static void exportOverloaded(String message) {
        postToUi(new ExportReportTask(message));
    }

    /**
     * Sets the listener before reporting the activity, then queues the mediation key and the user
     * id. Those writes land about 50 ms later, so SessionState does not yet hold them when start
     * returns.
     */
    public static void start(Activity activity) {
        DebugLog.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -86, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -86));
        SessionState.setListener(new NativeEventRelay());
        ActivityReporter.reportActivity(activity);
        inIllinoisEqu(handInAss.dePairStatement());
        propertyEff(handInAss.paletteBatch());
    }

    /**
     * Logs, then runs peDebug on the UI thread only if ActivityReporter.isAllowed() is true and an
     * activity is current.
     */
    public static void impImplementation() {
        DebugLog.logWarning(StringDecryptor.decryptLeading((byte) -86, new byte[]{}, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -86));
        if (!ActivityReporter.isAllowed()) {
            return;
        }
        runOnActivity(new NativeDebugTask());
    }
}

/*
 * Holds one shared AlertDialog.Builder and static entry points that post tasks for it, either to
 * the current activity's UI thread or through handleResolution.postRunnable. The runOnUiThread
 * entry points return silently when there is no current activity. The builder is created lazily,
 * and showing the dialog marks it for rebuilding. levelPointer reads back text typed into
 * inputView.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import velbeVan.inMou.device.probe.Logger;

import app.resources2.StringDecryptor;

// 控制台对话框 - 使用native方法
public class poSnap {
    /**
     * Shared builder, created by buildDialog and reused by later tasks until needsBuild is set
     * again.
     */
    static AlertDialog.Builder dialogBuilder;
    static int dialogStyle;
    /**
     * Must be an EditText whenever it is set, because levelPointer casts it to one.
     */
    static View inputView;
    /**
     * Starts as true, so the first ensureDialog call creates the builder.
     */
    static boolean needsBuild = true;

    @SuppressLint("NamingConventionWarning")
    static native void checkedRe(int i, int i2);

    /**
     * The style travels in a SetFieldTask through handleResolution.postRunnable, with no
     * current-activity check.
     */
    public static void handlerBeneFeat(int style) {
        handleResolution.postRunnable(new SetFieldTask(style));
    }

    public static void reHand(String message) {
        Activity activity = handleResolution.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // With no input view, EnsureEditTextTask is queued before SetEditTextTask, so it runs
        // first on the UI thread.
        if (inputView == null) {
            dismissDialog();
        }
        activity.runOnUiThread(new SetEditTextTask(message));
    }

    public static void schedulerScheme(String message) {
        Activity activity = handleResolution.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new CancelDialogHost(message));
    }

    public static void daBand(String message) {
        Activity activity = handleResolution.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new NeutralButtonRunnable(message));
    }

    public static void meExiPop(String message) {
        Activity activity = handleResolution.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new MessageUpdateTask(message));
    }

    static void updateLayout(int resourceId, int layoutResId) {
        Logger.logInfo(poSnap.class.getName(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 57, new byte[]{})
                + String.valueOf(resourceId) + StringDecryptor.decryptLeading((byte) 57, new byte[]{}, new byte[]{})
                + String.valueOf(layoutResId));
        // Both ids are logged, then handed to a CheckedChangeTask through postRunnable instead of
        // runOnUiThread.
        handleResolution.postRunnable(new CheckedChangeTask(resourceId, layoutResId));
    }

    static void ensureDialog() {
        buildDialog();
    }

    /**
     * Only true has an effect: it clears inputView and posts EnsureEditTextTask; false is ignored.
     */
    public static void disFraBrace(boolean alreadyShown) {
        if (true == alreadyShown) {
            Logger.logInfo(poSnap.class.getName(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 57, new byte[]{}) + alreadyShown);
            inputView = null;
            dismissDialog();
        }
    }

    private static void buildDialog() {
        // This guard stops repeated ensureDialog calls from discarding a builder that already has
        // settings, such as the neutral button added by NeutralButtonRunnable.
        if (!needsBuild) {
            return;
        }
        Logger.logInfo(poSnap.class.getName(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 57, new byte[]{}));
        // The builder is bound to whichever activity is current at build time, until it is
        // rebuilt.
        dialogBuilder = new AlertDialog.Builder(handleResolution.getCurrentActivity());
        needsBuild = false;
        dialogBuilder.setCancelable(false);
    }

    public static void firmwareSourceBandwidth(String message) {
        Activity activity = handleResolution.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new PositiveButtonTask(message));
    }

    /**
     * Returns the text in inputView, or an empty string when inputView is null.
     */
    public static String levelPointer() {
        String inputText = "";
        if (inputView != null) {
            inputText = ((EditText) inputView).getText().toString();
            Logger.logInfo(poSnap.class.getName(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 57, new byte[]{}) + inputText);
        }
        return inputText;
    }

    public static void microGro() {
        Activity activity = handleResolution.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new DialogShowRunnable());
    }

    private static void dismissDialog() {
        Activity activity = handleResolution.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new EnsureEditTextTask());
    }

    public static void constraintRe(String title) {
        Activity activity = handleResolution.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new TitleUpdateTask(title));
    }
}

/*
 * Static entry points that route session and ad calls to a shared TrialManager and to
 * maintainIllMost. The two activity methods get the current activity from paiCallReturn. On the
 * main thread they call the engine directly; from any other thread they post a task to that
 * activity's UI thread. moCoOpti posts an ActivityDispatchTask with a delay read from
 * RemoteSettings, or with no delay when maintainIllMost.isEnabled is set. backwardText uses a
 * cached boolean setting to choose between the helper's canShowType check and the engine's session
 * state.
 */
package velbeVan.modInfrastructureRai;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Looper;

import valdaRio.explicitMacro.polSignal.paiCallReturn;

import velbeVan.inMou.modInfrastructureRai.ads.TrialManager;
import velbeVan.inMou.device.probe.LogHelper;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

import app.resources2.StringDecryptor;

@SuppressLint("NamingConventionWarning")
public class clientLv {

    /**
     * One engine, created when the class loads, shared by every static method here and by
     * ReloadTask.
     */
    static TrialManager sessionEngine = new TrialManager();

    private static final String logTag = clientLv.class.getName();




    public static void semanticsBreakpoint() {
        LogHelper.logDebug(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) (-51), new byte[]{}));
        final Activity activity = paiCallReturn.currentActivity();
        // Comparing loopers tells whether the caller is on the main thread; if currentActivity
        // gave null off the main thread, runOnUiThread throws a NullPointerException.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sessionEngine.initFor(activity);
        } else {
            activity.runOnUiThread(new ActivityCallTask(activity));
        }
    }

    public static void flagParallelGuard() {
        LogHelper.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) (-51)));
        final Activity activity = paiCallReturn.currentActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sessionEngine.startDelayed(activity);
        } else {
            // Same thread check as above; off the main thread, ActivityDispatchRunnable is posted
            // to the UI thread instead of calling startDelayed directly.
            activity.runOnUiThread(new ActivityDispatchRunnable(activity));
        }
    }

    public static void moCoOpti() {
        LogHelper.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) (-51)));
        long delay = getDelayMillis();
        // isEnabled overrides the configured delay, so the task is posted with no wait.
        if (maintainIllMost.isEnabled) {
            delay = 0;
        }
       // The task is posted with the computed delay, which is 1000 when the setting does not
       // parse.
       maintainIllMost.postOnUiThread(new ActivityDispatchTask(), delay);
    }

    public static boolean backwardText() {
        // parseBoolean returns true only for the text "true" in any letter case, so every other
        // cached or default value takes the session branch.
        if (Boolean.parseBoolean(RemoteSettings.getCachedOrDefault(
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) (-51)),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) (-51))))) {
            return rvaPropertyRo.getHelper().canShowType(-1001, 2);
        } else {
            // The session state is logged before it is returned.
            boolean value = sessionEngine.hasActiveSession();
            LogHelper.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) (-51)) + value);
            return value;
        }
    }


    public static void locTaCon() {
        LogHelper.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) (-51)));
    }

    public static void subtypeBack() {
        LogHelper.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) (-51)));
    }

    // Converts the configured value to milliseconds, using 1000 when it is not a number.
    public static long getDelayMillis() {
        try {
            // The text is parsed as a float, multiplied by 1000 and truncated by the cast: "2.5"
            // gives 2500 and "0.0009" gives 0.
            return (long) (Float.parseFloat(RemoteSettings.getCachedOrDefault(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) (-51)),
                    StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) (-51)))) * 1000);
        } catch (NumberFormatException ignore) {
            LogHelper.logWarning(logTag, StringDecryptor.decryptLeading((byte) (-51), new byte[]{}, new byte[]{}));
            return 1000;
        }
    }
}

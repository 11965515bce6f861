package valdaRio.explicitMacro.polSignal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import velbeVan.inMou.sg457e.activitystack.ActivityStack;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.CoreApplication;

/*
 * Holds the game host activity for code that has no reference to it: the current activity,
 * its UI thread, the main thread, and a small key/value store.
 */
public class paiCallReturn {
    private static Activity activity;

    public static void deOperating(Activity act) {
        activity = act;
    }

    public static Activity currentActivity() {
        return activity;
    }

    public static Activity getCurrentActivity() {
        return activity;
    }

    public static Activity getActivity() {
        return activity;
    }

    /** The host, or before it starts the app's current activity. */
    public static Context getContext() {
        return activity != null ? activity : CoreApplication.currentActivity;
    }

    public static Activity getTopActivity() {
        return ActivityStack.getInstance().getTopActivity();
    }

    /** The engine is running again: keep the screen on. */
    public static void onResumeUi() {
        ActivityStack.getInstance().keepScreenOn();
    }

    /** The engine has paused: let the screen turn off. */
    public static void onPauseUi() {
        ActivityStack.getInstance().clearKeepScreenOn();
    }

    public static void runOnUiThread(Runnable runnable) {
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void postRunnable(Runnable runnable) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).postRunnable(runnable);
        } else {
            runOnUiThread(runnable);
        }
    }

    private static SharedPreferences prefs() {
        Context context = getContext();
        return context == null ? null : PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static void entiIcHardware(String key, String value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    public static void putString(String key, String value) {
        entiIcHardware(key, value);
    }

    public static String fileCont(String key, String defaultValue) {
        SharedPreferences sp = prefs();
        return sp == null ? defaultValue : sp.getString(key, defaultValue);
    }

    public static void reInvokeCo(String key, int value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }
}

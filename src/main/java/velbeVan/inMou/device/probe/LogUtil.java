package velbeVan.inMou.device.probe;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * The app's logger over android.util.Log. The other logger names that callers import
 * are empty subclasses of this class, so that each static call lands here.
 */
public class LogUtil {

    private static Context context;
    private static String config = "";

    public static void deOperating(Activity activity, String value) {
        context = activity.getApplicationContext();
        config = value;
        logDebug("LogUtil", config);
    }

    /** Whether the app holds the external-storage write permission. */
    public static boolean hasStoragePermission() {
        return context != null
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void report(Context ctx, String message) {
        logInfo(ctx.getPackageName(), message);
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logWarning(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void logWarning(String msg) {
        logWarning("", msg);
    }

    public static void logWarning(String tag, String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logMessage(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void logEnd(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void log(String msg) {
        logDebug("", msg);
    }

    public static void log(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void debug(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void info(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void warn(String tag, String msg) {
        logWarning(tag, msg);
    }

    public static void error(String tag, String msg) {
        logError(tag, msg);
    }
}

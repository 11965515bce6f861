/*
 * Keeps static, process-wide orientation state for the activity given by
 * handleResolution.getCurrentActivity and requests landscape, reverse landscape or portrait on it.
 * restoreAndInit restores the override flags, reads the display metrics and applies the
 * orientation. It also builds the sensor manager, the accelerometer and a
 * SensorOrientationListener that feeds an OrientationHandler, and startSensor and stopSensor later
 * register and unregister that listener. isNaturallyLandscape decides landscape from the user
 * override or the manifest, and applyOrientation combines that with the saved rotation.
 * handlePriorityAr either records a request or posts an OrientationApplier, which writes the
 * package-private fields directly.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import android.text.TextUtils;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

import java.util.Locale;

import app.resources2.StringDecryptor;

public class OrientationController {

    static final String TAG = "";

    /**
     * Null until restoreAndInit obtains the sensor service. startSensor and stopSensor check it
     * before touching the listener.
     */
    private static SensorManager sensorManager;
    private static Sensor rotationSensor;
    /**
     * Package-private so that OrientationApplier can update its reversed flag; restoreAndInit
     * replaces it on every call.
     */
    static SensorOrientationListener sensorListener;

    /**
     * updateDisplaySize stores these swapped, so that width >= height matches whether the app is
     * naturally landscape, except for square sizes. restoreAndInit stores the raw metrics.
     */
    private static int displayWidth;
    private static int displayHeight;
    private static boolean orientationRequested = false;

    /**
     * handlePriorityAr sets this to true whenever it gets past manual mode; nothing in this class
     * clears it.
     */
    @SuppressLint("NamingConventionWarning")
    public static boolean priorityHandled;

    /**
     * True while a request made in manual mode is held. handlePriorityAr clears it when it applies
     * a request outside manual mode.
     */
    private static boolean orientationLocked;
    private static boolean manualMode = false;

    /**
     * When userOverride is true, isNaturallyLandscape answers userOverrideValue instead of reading
     * the manifest. Both flags are set by setUserOverride, OrientationApplier or the saved Bundle.
     */
    static boolean userOverride;
    static boolean userOverrideValue;
    /**
     * A Surface.ROTATION_* value that stopSensor and OrientationApplier save while a landscape
     * orientation is requested. applyOrientation uses it to choose normal or reverse landscape,
     * and its default of 0 equals ROTATION_0.
     */
    static int rotation;



    public static boolean isManualMode() {

        return manualMode;
    }

    public static boolean isOrientationLocked() {

        return orientationLocked;
    }

    public static boolean isRtlLayout() {

        // Depends only on the default locale, not on the current activity or any state in this
        // class.
        return TextUtils
                .getLayoutDirectionFromLocale(Locale.getDefault())
                == View.LAYOUT_DIRECTION_RTL;

    }

    public static boolean isOrientationRequested() {
        return orientationRequested;
    }

    public static void setOrientationRequested(boolean orientationRequest) {
        orientationRequested = orientationRequest;
    }

    public static int getDisplayWidth() {
        return displayWidth;
    }

    /**
     * Checks whether the current activity's declared orientation is landscape. If an
     * override has been set, its value is returned instead.
     *
     * @return whether the app is naturally landscape
     */

    public static boolean isNaturallyLandscape() {

        Activity act = handleResolution.getCurrentActivity();
        // The activity check comes first, so with no current activity this returns false even when
        // a user override is set.
        if( act == null ) return false;

        if (userOverride) {
            return userOverrideValue;
        } else {
            boolean naturallyLandscape = false;
            try {
                PackageManager pm = act.getPackageManager();
                ComponentName cn = act.getComponentName();
                // screenOrientation is the manifest value. For example, sensorLandscape gives
                // true, while unspecified or a failed lookup leaves false.
                ActivityInfo ai = pm.getActivityInfo(cn, PackageManager.GET_META_DATA);
                int naturalOrientation = ai.screenOrientation;
                naturallyLandscape = isLandscapeOrientation(naturalOrientation);
            } catch (PackageManager.NameNotFoundException e) {

                LogUtil.logWarning(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x82, new byte[]{}) + e.getMessage());
            }
            return naturallyLandscape;
        }
    }

    /**
     * Applies the given landscape preference on the UI thread, or only records it while in
     * manual mode.
     * @param orientationPriority - whether landscape is preferred
     */
    @SuppressLint("NamingConventionWarning")
    public static void handlePriorityAr(boolean orientationPriority) {

        LogUtil.logDebug(TAG,StringDecryptor.decryptLeading((byte) 0x82, new byte[]{}, new byte[]{}));
        // In manual mode the request is only stored and locked, and the activity stays unchanged
        // until a later call made outside manual mode.
        if (manualMode) {
            orientationRequested = orientationPriority;
            orientationLocked = true;
            LogUtil.logVerbose(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x82, new byte[]{}));
            return;
        }
        // These flags change before the activity check, so they are updated even when there is no
        // activity to apply the request to.
        orientationLocked = false;
        priorityHandled = true;

        LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x82) + orientationPriority);
        Activity act = handleResolution.getCurrentActivity();
        if( act == null ) return;
        // runOnUiThread runs the applier at once when already on the UI thread and posts it
        // otherwise.
        act.runOnUiThread(new OrientationApplier(orientationPriority,act));
    }


    /**
     * The first argument is stored as userOverride and the second as userOverrideValue, so the
     * second matters only when the first is true.
     */
    public static void setUserOverride(boolean isNaturalLandscape, boolean isTabletDevice) {

        final boolean isUserOverride = isNaturalLandscape;
        final boolean isDraggable = isTabletDevice;

        userOverride = isUserOverride;
        userOverrideValue = isDraggable;
        LogUtil.logWarning(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x82, new byte[]{}) + userOverride);
        LogUtil.logWarning(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x82, new byte[]{}) + userOverrideValue);
    }

    /**
     * Register the orientation sensor listener.
     * @param activity - current activity
     */

    public static void startSensor(Activity activity) {
        // The activity argument is not used. Before restoreAndInit, or without a sensor service,
        // nothing is registered.
        if (sensorManager != null) sensorManager.registerListener(sensorListener, rotationSensor, SensorManager.SENSOR_DELAY_UI);
    }

    public static void updateDisplaySize(int width, int height) {

        int x = width;
        int y = height;

        // Swap so that the width is the longer side exactly when the app is naturally landscape.
        // For example, a naturally landscape app given 1080 by 1920 stores 1920 by 1080.
        boolean naturallyLandscape = isNaturallyLandscape();

        if (naturallyLandscape != (x >= y)) {
            int tempY = y;
            y = x;
            x = tempY;
        }

        Activity act = handleResolution.getCurrentActivity();
        int orientation = act.getRequestedOrientation();
        boolean actLandscape = isLandscapeOrientation(orientation);

        LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x82) + actLandscape);

        displayWidth = x;
        displayHeight = y;
        LogUtil.logDebug(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x82, new byte[]{}) + displayWidth + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x82, new byte[]{}) + displayHeight);
        // After the swap this shape mirrors naturallyLandscape, with a square counted as
        // landscape. The orientation is therefore reapplied only when the activity's requested
        // orientation disagrees with it.
        boolean xgreaterthany = x >= y;
        if (xgreaterthany != actLandscape) {
            applyOrientation(naturallyLandscape);
        }
    }

    public static boolean isLandscapeOrientation(int orientation) {

        boolean landscape;
        // Only the four landscape constants count as landscape; portrait, sensor, unspecified and
        // every other value give false.
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                landscape = true;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
                landscape = true;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                landscape = true;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                landscape = true;
                break;
            default:
                landscape = false;
        }
        return landscape;
    }


    /**
     * While manual mode is on, handlePriorityAr records requests instead of applying them.
     */
    public static void setManualMode(boolean manualMode) {

        OrientationController.manualMode = manualMode;
    }

    public static int getDisplayHeight() {
        return displayHeight;
    }

    public static void applyOrientation(boolean naturallyLandscape) {

        Activity act = handleResolution.getCurrentActivity();

        LogUtil.logDebug(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x82, new byte[]{}) + rotation);
        LogUtil.logDebug(TAG, StringDecryptor.decryptLeading((byte) 0x82, new byte[]{}, new byte[]{}) + naturallyLandscape);

        int requestedOrientation;

        // For example, true with ROTATION_90 gives LANDSCAPE, and true with ROTATION_270 gives
        // REVERSE_LANDSCAPE. False always gives PORTRAIT, whatever the rotation.
        if (naturallyLandscape) {
            if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }

        act.setRequestedOrientation(requestedOrientation);
        LogUtil.logDebug(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x82, new byte[]{}) + naturallyLandscape);
    }

    /**
     * Stop the sensor listener, first saving the current display rotation if the activity is
     * presently in a landscape orientation, so that applyOrientation can restore it.
     * @param activityForSaveInstance - current activity
     */
    public static void stopSensor(Activity activityForSaveInstance) {

        LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x82));

        // The rotation is saved only while a landscape orientation is requested, so a portrait
        // activity keeps the earlier value.
        if (isLandscapeOrientation(activityForSaveInstance.getRequestedOrientation())) {
            /* save the current sensor rotation */
            WindowManager wm = (WindowManager) activityForSaveInstance.getSystemService(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x82));
            if (wm != null) rotation = wm.getDefaultDisplay().getRotation();
            LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x82) + rotation);
        }
        if (sensorManager != null) sensorManager.unregisterListener(sensorListener);
    }

    /**
     * Restore the override flags from the saved state, apply the orientation and initialise
     * the sensor members.
     * @param act - current activity
     * @param savedInstanceState - saved instance of activity
     */

    public static void restoreAndInit(Activity act, Bundle savedInstanceState) {

        // Without a saved Bundle, the override flags keep their current static values.
        if (savedInstanceState != null) {
            userOverride = savedInstanceState.getBoolean(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x82));
            userOverrideValue = savedInstanceState.getBoolean(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x82, new byte[]{}));

            LogUtil.logDebug(TAG, StringDecryptor.decryptLeading((byte) 0x82, new byte[]{}, new byte[]{}) + userOverride);
            LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x82) + userOverrideValue);

        }

        DisplayMetrics dm = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        displayHeight = dm.heightPixels;
        displayWidth = dm.widthPixels;

        boolean naturallyLandscape = isNaturallyLandscape();
        // The orientation is applied before the sensor members exist, using the restored
        // overrides.
        applyOrientation(naturallyLandscape);

        // The handler is built without a Looper argument, so it binds to the calling thread's
        // Looper. This method therefore needs a thread that has one, such as the UI thread.
        Handler orientationHandler = new OrientationHandler(act);
        sensorManager = (SensorManager) act.getSystemService(StringDecryptor.decryptLeading((byte) 0x82, new byte[]{}, new byte[]{}));
        rotationSensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        sensorListener = new SensorOrientationListener(orientationHandler);
        // A true flag lets the handler act on landscape angles. The new listener is not registered
        // until startSensor runs.
        sensorListener.setReversed(naturallyLandscape);
    }

    public static void setOrientationLocked(boolean locked) {
        orientationLocked = locked;
    }

}

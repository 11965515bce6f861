/*
 * A concrete, mostly empty popup implementation behind a single shared instance. init only logs.
 * attach loads content through the base class and then calls the empty attachActivity. show
 * displays the base class popup over the activity currently on top of the activity stack.
 */
package velbeVan.inMou.runtimeDotContainment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import velbeVan.inMou.core.util.DeviceLogger;
import velbeVan.inMou.sg457e.activitystack.ActivityStack;

import app.resources2.StringDecryptor;

public class PopupDisplay extends serverAtomic {
    private static final String logTag = "velbeVan.inMou.runtimeDotContainment.f48pe6l";

    /**
     * The instance is created when PopupDisplayHolder is first loaded, so every caller gets the
     * same object.
     */
    public static PopupDisplay getInstance() {
        return PopupDisplayHolder.instance;
    }

    public void init(Context context, boolean isMainProcess) {
        initialize();
    }

    public void attach(Context context, Activity activity) {
        initPopup(context, activity);
        attachActivity(activity);
    }

    /**
     * If the stack has no top activity, displayPopup logs a warning and shows nothing.
     */
    public void show() {
        displayPopup(ActivityStack.getInstance().getTopActivity());
    }

    @Override
    public void configure(Activity activity) {
    }

    public void onPopupHidden() {
    }

    /**
     * Overrides the base initialize, so only this class's debug message is logged.
     */
    @Override
    public void initialize() {
        DeviceLogger.logDebug(logTag,
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -94, new byte[]{}));
    }

    @Override
    public void loadPopupContent(Context context) {
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    /**
     * Never shows anything here; it logs and, when a callback is given, reports failure.
     */
    @Override
    public void tryShowPopup(Activity activity, PopupCallback callback) {
        DeviceLogger.logDebug(logTag,
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -94, new byte[]{}));
        if (callback != null) {
            callback.onPopupResult(false);
        }
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onNetworkChanged(Context context, boolean isAvailable) {
    }

    @Override
    public void onActivityPreDestroy(Activity activity) {
    }
}

/*
 * Base for a popup shown over an activity. It implements the activity listener with empty hooks
 * and supplies displayPopup, which inflates a layout and builds a focusable PopupWindow with
 * dismiss handlers on the overlay and the close button. It shows that window centered over a
 * full-screen container added to the activity. The popup and container are kept in fields across
 * calls, so a shown popup is reused until dismissed. Subclasses supply content loading, activity
 * attachment and the show attempt.
 */
package velbeVan.inMou.runtimeDotContainment;

import ui.PopupLayoutIds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import velbeVan.device.probe.ActivityListener;
import velbeVan.device.probe.DeviceEnvironment;
import velbeVan.inMou.core.util.DeviceLogger;

import app.resources2.StringDecryptor;

public abstract class serverAtomic implements ActivityListener {

    private static final String logTag = "velbeVan.inMou.runtimeDotContainment.serverAtomic";

    static final int dismissDelayMs = 4000;
    /**
     * Full-size layout added to the current activity to anchor the popup; it is replaced when the
     * activity changes.
     */
    RelativeLayout container;
    /**
     * The popup being shown or kept for reuse; null before the first display and after a
     * dismissal.
     */
    PopupWindow popupWindow;

    public void onActivityCreated(Activity activity) {

    }

    public void onActivityPrepared(Activity activity) {

    }

    public void onActivityDestroyed(Activity activity) {

    }

    public void onActivityIntent(Activity activity, Intent intent) {

    }

    public void initialize() {
        DeviceLogger.logDebug(logTag,
                StringDecryptor.decryptLeading((byte) -112, new byte[]{}, new byte[]{}));
    }

    public void onStop() {

    }

    /**
     * Content loading is delegated to the subclass; the activity argument is not used here.
     */
    public void initPopup(Context context, Activity activity) {
        loadPopupContent(context);
    }

    public void onTrimMemory(int level) {

    }

    public void onActivityStarted(Activity activity) {

    }

    public void onActivityResumed(Activity activity) {

    }

    public void displayPopup(Activity activity) {
        String tag = logTag;
        DeviceLogger.logDebug(tag,
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -112, new byte[]{}));
        if (activity == null) {
            DeviceLogger.logWarning(
                    tag,
                    StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -112));
        } else {
            LayoutInflater inflater = activity.getLayoutInflater();
            int layoutId = PopupLayoutIds.PopupLayout.layoutId;
            // A new view is inflated on each call, but it is used only when no popup exists yet.
            View popupView = inflater.inflate(layoutId, null);
            if (this.popupWindow == null) {
                RelativeLayout overlay = (RelativeLayout) popupView.findViewById(PopupLayoutIds.PopupViewIds.overlay);

                overlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing the field after dismissing makes the next displayPopup build a
                        // new window from a fresh view instead of reusing the dismissed one.
                        PopupWindow window = popupWindow;
                        if (window != null) {
                            window.dismiss();
                            popupWindow = null;
                        }
                    }
                });

                Button closeButton = (Button) popupView.findViewById(PopupLayoutIds.PopupViewIds.closeButton);

                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupWindow window = popupWindow;
                        if (window != null) {
                            window.dismiss();
                            popupWindow = null;
                        }
                    }
                });
            }

            // A dismissed popup is cleared, so it is rebuilt from the fresh view
            if (this.popupWindow == null) {
                // -2 is WRAP_CONTENT for both width and height, and true makes the window
                // focusable.
                this.popupWindow = new PopupWindow(popupView, -2, -2, true);
            }
            // Compared by identity, so any different activity, including a recreated one, gets its
            // own container; -1 is MATCH_PARENT so it covers the content area.
            if (this.container == null || this.container.getContext() != activity) {
                this.container = new RelativeLayout(activity);
                activity.addContentView(this.container, new ViewGroup.LayoutParams(-1, -1));
            }

            this.popupWindow.setOutsideTouchable(false);
            // 17 is Gravity.CENTER, so the popup is centered on the container with no offset.
            this.popupWindow.showAtLocation(this.container, 17, 0, 0);
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    public void onActivityStopped(Activity activity) {

    }

    public void onNetworkChanged(Context context, boolean isAvailable) {

    }

    public boolean isNetworkAvailable(Context context) {
        return DeviceEnvironment.isNetworkAvailable(context);
    }

    public void onActivityPreDestroy(Activity activity) {

    }

    public void onActivityPaused(Activity activity) {

    }

    public static native boolean FtssKe81i0NW_g3y(boolean p0);

    public static native void tuO1eVN8PHQBfX9();

    public abstract void loadPopupContent(Context context);

    public abstract void attachActivity(Activity activity);

    public abstract void tryShowPopup(Activity activity, PopupCallback callback);

}

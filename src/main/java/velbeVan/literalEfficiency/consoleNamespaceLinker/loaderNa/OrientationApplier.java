/*
 * Applies a landscape preference on the UI thread after OrientationController.handlePriorityAr
 * posts it. It records the preference as the controller's user override and passes it to the
 * sensor listener. When a landscape orientation was requested and the preference is false, it
 * refreshes the saved display rotation. It then has the controller set the orientation.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa;

import android.app.Activity;
import android.view.WindowManager;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

/**
 * Runnable applier for orientation changes on the main UI thread.
 */
class OrientationApplier implements Runnable {

    final boolean useOverride;
    final Activity activity;

    OrientationApplier(boolean overrideOrientation, Activity currentActivity) {
        this.useOverride = overrideOrientation;
        this.activity = currentActivity;
    }
    
    @Override
    public void run() {
        OrientationController.userOverride = true;
        OrientationController.userOverrideValue = useOverride;
        if (OrientationController.sensorListener != null) {
            // A true reversed flag makes the listener send arg2 = 0. That is the only case in
            // which OrientationHandler acts on landscape angles.
            OrientationController.sensorListener.setReversed(useOverride);
        }
        if (!useOverride && OrientationController.isLandscapeOrientation(activity.getRequestedOrientation())) {
            // Going from landscape to portrait, so need to update rotation
            WindowManager wm = (WindowManager) activity.getSystemService(StringDecryptor.decryptLeading((byte) 0x05, new byte[]{}, new byte[]{}));
            if (wm != null) OrientationController.rotation = wm.getDefaultDisplay().getRotation();
            LogUtil.logWarning(OrientationController.TAG, StringDecryptor.decryptLeading((byte) 0x05, new byte[]{}, new byte[]{}) + OrientationController.rotation);
        }
        OrientationController.applyOrientation(useOverride);

    }

}

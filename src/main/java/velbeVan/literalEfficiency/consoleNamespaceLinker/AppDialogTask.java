/*
 * Builds and shows a non-cancelable AlertDialog over the activity from
 * handleResolution.getCurrentActivity(). The dialog uses the app's own icon and label as its
 * header, and takes its message and two button labels from handInAss.resolveString. The negative
 * button goes to DismissClickListener and the positive button to DialogClickListener, each handed
 * this task. Once shown, the dialog window's width is set from the display size, and
 * handInAss.provider.microGro() runs if a provider is set. When the activity is finishing, no
 * dialog is built into view and only a debug line is logged.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class AppDialogTask implements Runnable {
    AppDialogTask() {
    }

    @Override
    public void run() {
        // Precondition: getCurrentActivity must return a non-null activity, because it is
        // dereferenced on the next line with no check.
        Activity myAct = handleResolution.getCurrentActivity();
        PackageManager pm = myAct.getPackageManager();
        android.app.AlertDialog.Builder builder =
								new android.app.AlertDialog.Builder(myAct);
        builder.setIcon(pm.getApplicationIcon(myAct.getApplicationInfo()));
        builder.setTitle(pm.getApplicationLabel(myAct.getApplicationInfo()));
        builder.setMessage(handInAss.resolveString(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0xcf), myAct));
        // With cancelable off, back press and outside touches do not close the dialog, so it ends
        // only through one of the two buttons.
        builder.setCancelable(false);
        builder.setNegativeButton(handInAss.resolveString(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0xcf), myAct),
														new DismissClickListener(
														this));
        builder.setPositiveButton(handInAss.resolveString(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0xcf, new byte[] { }), myAct),
														new DialogClickListener(
														this));
        Dialog theDialog = builder.create();
        // Checked before showing so that no window is attached to an activity that is going away.
        if (!myAct.isFinishing()) {
            LogUtil.logDebug(StringDecryptor.decryptLeading((byte)0xcf, new byte[] { }, new byte[] { }),
													StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0xcf, new byte[] { }) +
															myAct.isFinishing());
            // Show and resize share one try, so a failure in either is logged and run still goes
            // on to the provider callback below.
            try {
                theDialog.show();
                WindowManager wm = (WindowManager)
																myAct.getSystemService(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0xcf));
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                // The width is changed on the shown dialog's window attributes and written back
                // with setAttributes once it is computed.
                WindowManager.LayoutParams params =
																theDialog.getWindow().getAttributes();
                int myH = metrics.heightPixels;
                int myW = metrics.widthPixels;
                // Portrait screens get a wider dialog than landscape ones
                if (myH > myW) {
                    params.width= (int)(metrics.widthPixels * 0.9);
                } else {
                    params.width= (int)(metrics.widthPixels * 0.5);
                }
                LogUtil.logDebug(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0xcf, new byte[] { }), StringDecryptor.decryptLeading((byte)0xcf, new byte[] { }, new byte[] { }) + metrics.widthPixels + StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0xcf) + params.width);
                theDialog.getWindow().setAttributes(params);
            } catch (Exception e) {
                LogUtil.logDebug(StringDecryptor.decryptLeading((byte)0xcf, new byte[] { }, new byte[] { }), StringDecryptor.decryptLeading((byte)0xcf, new byte[] { }, new byte[] { }) + e.toString());
                LogUtil.logWarning(StringDecryptor.decryptLeading((byte)0xcf, new byte[] { }, new byte[] { }),
														e.getMessage());
            }
            // Reached whether or not show succeeded, as long as the activity was not finishing.
            if (handInAss.provider != null) {
                handInAss.provider.microGro();
            }
        } else {
            LogUtil.logDebug(StringDecryptor.decryptLeading((byte)0xcf, new byte[] { }, new byte[] { }),
													StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0xcf, new byte[] { }) +
															myAct.isFinishing());
        }
    }
}

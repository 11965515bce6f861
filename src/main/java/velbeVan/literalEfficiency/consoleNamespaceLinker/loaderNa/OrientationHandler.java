/*
 * Debounces accelerometer angles sent by SensorOrientationListener and switches the activity
 * between landscape and reverse landscape. Each message with what 888 carries an angle in arg1,
 * from 0 to 359 or -1 when the device is too flat. Its arg2 is 0 only while landscape tracking is
 * on. A reading must stay in the same landscape window for more than 500 ms before an orientation
 * is requested. While handleResolution.running is true, messages are dropped entirely.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

public class OrientationHandler extends Handler {

    private static final String TAG = "";

    private static final int STATE_ZERO = 0;
    private static final int STATE_ONE = 1;
    private static final int STATE_UNKNOWN = -1;

    private static final int DEBOUNCE_DELAY = 500;

    /**
     * The window the last reading fell in, and the time it was entered; together they make up the
     * debounce.
     */
    private int currentState = STATE_UNKNOWN;
    private long lastChangeTime = 0;

    private Activity activity;

    public OrientationHandler(Activity act) {
        
        activity = act;
    }

    @Override
    public void handleMessage(Message msg) {

        // While running, messages are ignored and the debounce state is left untouched.
        if (handleResolution.running) {
            return;
        }

        if (msg.what == 888) {
            int tolerance = 45;
            int orientation = msg.arg1;
            boolean isFullOrientation = msg.arg2 == 0;
            if (isFullOrientation) {
                int landscapeLeft = 90;
                int landscapeRight = 270;
                // With a tolerance of 45, angles 46 to 134 select reverse landscape and angles 226
                // to 314 select landscape. The bounds are exclusive, so 45 or 135 resets the
                // state.
                if (orientation > (landscapeLeft - tolerance) && orientation < (landscapeLeft + tolerance)) {
                    // landscape - left
                    if (currentState != STATE_ONE) {

                        currentState = STATE_ONE;
                        lastChangeTime = System.currentTimeMillis();

                    } else {
                        // For example, with readings of 100 at 0 ms and at 600 ms, the first only
                        // records entry and the second requests reverse landscape. Every later
                        // reading in the window requests it again, because the timestamp is not
                        // refreshed.
                        long timeCurr = System.currentTimeMillis();
                        if (timeCurr - lastChangeTime > DEBOUNCE_DELAY) {
                            try {
                                int landscapeLeftOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                                activity.setRequestedOrientation(landscapeLeftOrientation);


                            } catch( Exception e ) {
                                LogUtil.logWarning(TAG, e.getMessage());
                            }
                        }
                    }
                } else if (orientation > (landscapeRight - tolerance) &&
                                   orientation < (landscapeRight + tolerance)) {
                    // landscape - right
                    if (currentState != STATE_ZERO) {
                        currentState = STATE_ZERO;
                        lastChangeTime = System.currentTimeMillis();
                    } else {
                        long timeCurr = System.currentTimeMillis();
                        if (timeCurr - lastChangeTime > DEBOUNCE_DELAY) {
                            try {
                                int landscapeRightOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                                activity.setRequestedOrientation(landscapeRightOrientation);

                            } catch( Exception e ) {
                                LogUtil.logWarning(TAG, e.getMessage());
                            }
                        }
                    }
                } else {
                    // Any reading outside both windows, including -1, resets the state, so the
                    // next landscape reading starts the wait again.
                    if (currentState != STATE_UNKNOWN) {
                        currentState = STATE_UNKNOWN;
                        lastChangeTime = System.currentTimeMillis();
                    }
                }
            } else {
                if (currentState != STATE_UNKNOWN) {
                    currentState = STATE_UNKNOWN;
                    lastChangeTime = System.currentTimeMillis();

                }
            }
        } // else ignore
        super.handleMessage(msg);
    }
}

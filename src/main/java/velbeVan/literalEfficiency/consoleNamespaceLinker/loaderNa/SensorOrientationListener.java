package velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

/**
 * Accelerometer listener that posts the detected device angle to a Handler.
 */
public class SensorOrientationListener implements SensorEventListener {

    /**
     * Angle sent when the device lies too flat to tell its orientation.
     */
    public static final int INVALID_ANGLE = -1;

    private static final int STATE_ZERO = 0;
    private static final int STATE_ONE = 1;
    private static final int STATE_TWO = 2;


    private static final String TAG  = "";
    /**
     * Handler that receives detected angles
     */
    private Handler handler;

    /**
     * Whether landscape rotation is active; sent inverted to the handler as arg2
     */
    private boolean reversed;

    /**
     * Create a new orientation listener, passing a Handler this listener
     * will post orientation changes to.
     * @param handler - listener thread handler
     */
    public SensorOrientationListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        /* not use */
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = -event.values[0];
        float y = -event.values[1];
        float z = -event.values[2];
        float magnitude = x*x + y*y;
        int angle;
        // Don't trust the angle if the magnitude is small compared to the z value
        if (magnitude * 4 >= z*z) {
            float oneEighty = 180.0f;
            float angleR = (float) Math.atan2(-y, x);
            angle = 90 - Math.round(angleR * (oneEighty / (float) Math.PI));
            // normalize to 0 - 359 range
            int range = 360;
              while(range <= angle) {
                angle = angle - 360;
                }
            while(angle<0){
                angle =  angle + 360;
            }
        } else {
            angle = INVALID_ANGLE;
        }
        if (handler != null) {
            int what = 888;
            int STATE = 1;
            handler.obtainMessage(what, angle, STATE ^ (reversed ? STATE : STATE_ZERO)).sendToTarget();
        }
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }
}

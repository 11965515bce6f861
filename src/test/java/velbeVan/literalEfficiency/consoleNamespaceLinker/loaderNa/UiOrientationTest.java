package velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiOrientationTest {

    private static void tilt(float x) {
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {x, 0f, 0f}).build();
        OrientationController.sensorListener.onSensorChanged(event);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void landscapeGameFollowsTheSensorToEitherSide() {
        // A game screen started earlier in this JVM leaves its static flags set.
        OrientationController.priorityHandled = false;
        handleResolution.running = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        handleResolution.setActivity(activity);
        OrientationController.setUserOverride(true, true);
        handleResolution.onActivityCreated(activity, null);
        handleResolution.onActivityResumed(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        tilt(-9.8f);
        tilt(-9.8f);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, activity.getRequestedOrientation());

        tilt(9.8f);
        tilt(9.8f);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        chePolFacility.setPriorityHandled(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        handleResolution.onActivityStopped(activity);
    }
}

package valdaRio.explicitMacro.polSignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostVideoViewTest {
    private static MediaSurfaceView videoIn(FrameLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof MediaSurfaceView) {
                return (MediaSurfaceView) child;
            }
        }
        return null;
    }

    @Test
    public void engineCommandsCreatePlaceAndRemoveAVideoView() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        symRvalueHeader.sendCreateView(4);
        symRvalueHeader.sendBounds(4, 10, 20, 110, 70);
        shadowOf(Looper.getMainLooper()).idle();
        MediaSurfaceView video = videoIn(host.settings);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) video.getLayoutParams();
        assertEquals(4, video.viewId);
        assertEquals(100, params.width);
        assertEquals(50, params.height);
        assertEquals(10, params.leftMargin);
        assertEquals(20, params.topMargin);
        symRvalueHeader.sendCleanup(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(videoIn(host.settings));
    }
}

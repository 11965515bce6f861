package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import velbeVan.inMou.modInfrastructureRai.autosize.TouchInterceptLayout;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiZoomViewTest {

    private static MotionEvent event(long down, long at, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(down, at, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void doubleTapStepsToMidScaleAndPinchZoomsFurther() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZoomImageView view = new ZoomImageView(activity);
        view.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        activity.setContentView(view, new ViewGroup.LayoutParams(300, 300));
        view.measure(300, 300);
        view.layout(0, 0, 300, 300);
        view.onGlobalLayout();
        float min = view.getCurrentScale();
        assertTrue(min > 0);

        long t = SystemClock.uptimeMillis();
        view.onTouch(view, event(t, t, MotionEvent.ACTION_DOWN, 150, 150));
        view.onTouch(view, event(t, t + 30, MotionEvent.ACTION_UP, 150, 150));
        view.onTouch(view, event(t + 80, t + 80, MotionEvent.ACTION_DOWN, 150, 150));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2f * min, view.getCurrentScale(), 0.01f);

        t = SystemClock.uptimeMillis();
        view.onTouch(view, event(t, t, MotionEvent.ACTION_DOWN, 120, 150));
        view.onTouch(view, event(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 120, 150, 180, 150));
        view.onTouch(view, event(t, t + 20, MotionEvent.ACTION_MOVE, 60, 150, 240, 150));
        view.onTouch(view, event(t, t + 30, MotionEvent.ACTION_MOVE, 20, 150, 280, 150));
        assertTrue(view.getCurrentScale() > 2f * min);
        assertTrue(view.getCurrentScale() <= ZoomImageView.maxScale + 0.01f);
    }

    @Test
    public void cropsTheSquareInsideThePadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZoomImageView view = new ZoomImageView(activity);
        view.setHorizontalPadding(20);
        view.layout(0, 0, 200, 300);
        Bitmap cropped = view.getCroppedBitmap();
        assertEquals(160, cropped.getWidth());
        assertEquals(160, cropped.getHeight());
    }

    @Test
    public void touchOnTheTargetPassesThroughWhenTheLayoutIsOffset() {
        // A tap on the target view reaches it even when the layout sits below and right of the window origin
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        TouchInterceptLayout layout = new TouchInterceptLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(300, 300);
        params.setMargins(50, 100, 0, 0);
        root.addView(layout, params);
        View target = new View(activity);
        layout.addView(target, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        layout.setTargetView(target);
        layout.setInterceptEnabled(true);

        long t = SystemClock.uptimeMillis();
        assertFalse(layout.onInterceptTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, 50, 50)));
    }

    @Test
    public void scrollingUpLeftPastTheEdgeKeepsTheCrop() {
        // Scrolling up/left beyond the picture's edge leaves the shown crop as it is instead of crashing
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CropView view = new CropView(activity);
        view.layout(0, 0, 100, 100);
        view.setSourceBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        shadowOf(view).clearWasInvalidated();

        view.scroll(-5, -5);
        assertFalse(shadowOf(view).wasInvalidated());
    }
}

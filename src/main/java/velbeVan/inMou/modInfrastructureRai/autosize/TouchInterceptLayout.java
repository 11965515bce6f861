/*
 * Frame layout that can block touches to its children except those landing on one target view.
 * Each intercept call records the touch position. When interception is on, a touch strictly inside
 * the visible target's bounds follows normal dispatch, and this layout claims every other touch.
 * With interception off it behaves like a plain FrameLayout, apart from recording the position.
 */
package velbeVan.inMou.modInfrastructureRai.autosize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velbeVan.inMou.device.probe.DebugLogger;

import app.resources2.StringDecryptor;

public class TouchInterceptLayout extends FrameLayout {
    /**
     * Tag for the debug log lines written during interception.
     */
    private final static String LOG_TAG = StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{});

    public TouchInterceptLayout(@NonNull Context context) {
        super(context);
    }

    public TouchInterceptLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchInterceptLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Off by default, so nothing is blocked until setInterceptEnabled(true) is called.
     */
    private boolean interceptEnabled;
    /**
     * Last touch position seen by onInterceptTouchEvent, in this layout's coordinates; it is
     * updated even when interception is off.
     */
    private float touchX;
    private float touchY;

    public float getTouchX() {
        return touchX;
    }

    public View getTargetView() {
        return targetView;
    }

    public float getTouchY() {
        return touchY;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The position is recorded before any decision, so getTouchX and getTouchY reflect the
        // latest event, including intercepted ones.
        this.touchX = ev.getX();
        this.touchY = ev.getY();

        // When enabled, only touches inside the visible target view are passed on; all others are intercepted
        if (this.interceptEnabled) {
            DebugLogger.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}));
            // A null target, or one that is INVISIBLE or GONE, lets no touch through; every such
            // touch falls to the return true below.
            if ((this.targetView != null) && (this.targetView.getVisibility() == VISIBLE)) {
                DebugLogger.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -114) + ev.getX());
                DebugLogger.logDebug(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}) + ev.getY());

                int[] viewCoords = new int[2];
                int[] layoutCoords = new int[2];
                final int x, y;
                targetView.getLocationInWindow(viewCoords);
                getLocationInWindow(layoutCoords);
                // The target's offset inside this layout is the difference between the two window
                // positions, which matches the layout-local coordinates of ev.getX and ev.getY.
                x = viewCoords[0] - layoutCoords[0];
                y = viewCoords[1] - layoutCoords[1];
                DebugLogger.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}) + x);
                DebugLogger.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}) + y);

                DebugLogger.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -114) + targetView.getWidth());
                DebugLogger.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -114) + targetView.getHeight());

                // Bounds are strict, so touches on the edge are blocked. Example: layout at window
                // (0, 100) and target at (50, 300) sized 200 x 80 give x = 50, y = 200; a touch at
                // (120, 240) passes, one at (50, 240) is blocked.
                if ((x < ev.getX()) && (ev.getX() < (x + targetView.getWidth())) &&
                        (y < ev.getY()) && (ev.getY() < (y + targetView.getHeight()))) {
                    DebugLogger.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}));
                    return super.onInterceptTouchEvent(ev);
                }

            }
            // Returning true makes this layout take the gesture: a child that held it receives
            // ACTION_CANCEL, and the remaining events go to this layout's onTouchEvent.
            return true; // Consume touch events outside the target view
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * The target's position and size are read on each touch, not here, so later layout changes of
     * the view are taken into account.
     */
    public void setTargetView(View view) {
        this.targetView = view;
    }

    private View targetView;

    public boolean isInterceptEnabled() {
        return interceptEnabled;
    }

    public void setInterceptEnabled(boolean interceptEnabled) {
        this.interceptEnabled = interceptEnabled;
    }
}

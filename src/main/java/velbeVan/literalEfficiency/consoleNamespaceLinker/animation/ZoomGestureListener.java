/*
 * On a double tap, zooms the image view toward the tap point: up to the middle scale when the
 * current scale is below it, otherwise back to the minimum scale. A stepper posted 16 ms later
 * drives the zoom. Setting the view's scaling flag blocks further taps until the flag is cleared.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {


    ZoomGestureListener(final ZoomImageView zoomImageView) {
        this.zoomImageView = zoomImageView;
    }
    final ZoomImageView zoomImageView;

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // A tap during a running zoom is reported as handled but starts nothing.
        if (zoomImageView.isScaling) {
            return true;
        }
        float x = e.getX();
        float y = e.getY();
        if (zoomImageView.getCurrentScale() < ZoomImageView.midScale) {
            zoomImageView.postDelayed(
                    new ZoomStepper(zoomImageView, ZoomImageView.midScale, x, y),
                    16);
            zoomImageView.isScaling = true;
        } else {
            zoomImageView.postDelayed(
                    new ZoomStepper(zoomImageView, zoomImageView.minScale, x, y),
                    16);
            zoomImageView.isScaling = true;
        }

        return true;
    }
}

/*
 * Runs on the ZoomImageView's queue and reposts itself every 16 ms, scaling the view's shared
 * matrix around a fixed pivot, clamping translation and reapplying the matrix on each pass; the
 * final pass clears isScaling.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.graphics.Matrix;

/*
 * Scales the image a step per frame towards the target scale,
 * then snaps it exactly onto the target.
 */
class ZoomStepper implements Runnable {
    final ZoomImageView imageView;
    private float targetScale;
    private float pivotX;
    private float pivotY;
    private float stepScale;

    static final float SCALE_UP = 1.07F;
    static final float SCALE_DOWN = 0.93F;

    public ZoomStepper(ZoomImageView imageView, float targetScale, float pivotX, float pivotY) {
        this.imageView = imageView;
        this.targetScale = targetScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        // Direction is fixed here; when the scales are equal the step is 0.93, so one shrink runs
        // and the final pass scales back up.
        if (imageView.getCurrentScale() < targetScale) {
            this.stepScale = 1.07F;
        } else {
            this.stepScale = 0.93F;
        }
    }

    @Override
    public void run() {
        Matrix m = this.imageView.matrix;
        float s = this.stepScale;
        m.postScale(s, s, this.pivotX, this.pivotY);
        this.imageView.clampTranslation();
        ZoomImageView iv = this.imageView;
        iv.setImageMatrix(iv.matrix);
        float current = iv.getCurrentScale();

        if ((this.stepScale > 1.0F && current < this.targetScale)
                || (this.stepScale < 1.0F && this.targetScale < current)) {
            this.imageView.postDelayed(this, 16L);
        } else {
            // From 1.0 towards 2.0, eleven steps reach about 2.105, and 2.0/2.105 ≈ 0.95 pulls it
            // back, if clampTranslation leaves the scale alone.
            float clampScale = this.targetScale / current;
            iv.matrix.postScale(clampScale, clampScale, this.pivotX, this.pivotY);
            this.imageView.clampTranslation();
            this.imageView.setImageMatrix(iv.matrix);
            iv.isScaling = false;
        }
    }
}

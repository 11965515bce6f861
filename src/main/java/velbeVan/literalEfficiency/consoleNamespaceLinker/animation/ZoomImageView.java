/*
 * Shows an image that the user can pinch-zoom and drag under a centered square crop box, and cuts
 * that box out as a bitmap. All movement goes through one Matrix. The first global layout sets the
 * initial scale and the zoom limits. onTouch feeds the gesture and scale detectors and pans the
 * image, onScale zooms it, and clampTranslation runs after every change so the image keeps
 * covering the box. The box is the view width minus horizontalPadding on each side, with
 * verticalPadding derived on first layout to make it square. getCroppedBitmap relies on those same
 * paddings.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import velbeVan.inMou.common.log.LogUtil;

import app.resources2.StringDecryptor;

public class ZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener,
    View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

  private static final String TAG = "";
  private boolean firstLayout = true;
  /**
   * Reused buffer for Matrix.getValues, so reading the scale allocates nothing on each gesture
   * event.
   */
  private final float[] matrixValues = new float[9];
  private ScaleGestureDetector scaleDetector = null;
  /**
   * Single source of the image transform; every pan or zoom post-multiplies it and then passes it
   * to setImageMatrix, which takes effect because the constructor sets ScaleType.MATRIX.
   */
  final Matrix matrix = new Matrix();
  private GestureDetector gestureDetector;
  /**
   * midScale and maxScale are static, so all instances share them and each instance's first layout
   * overwrites the values seen by every other; minScale is per instance.
   */
  static float midScale = 2f;
  static public float maxScale = 4f;
  float minScale = 1f;
  private Context context;
  /**
   * Inset from each side of the view to the crop box; it must be set before first layout, because
   * verticalPadding is computed from it then.
   */
  private int horizontalPadding;
  private int verticalPadding;
  boolean isScaling;

  /***
   * 调整图片的平移幅度，使图片大于裁剪框时边缘不进入裁剪框内
   */
  final void clampTranslation() {
    // Example: view width 1080 with horizontalPadding 40 gives a box from x=40 to x=1040; an image
    // rect 1200 wide with left at 100 gives deltaX = -100 + 40 = -60, which moves its left edge
    // onto the box edge.
    final RectF rect = getDisplayRect();
    final int width = getWidth();
    final int height = getHeight();
    float deltaX = 0;
    float deltaY = 0;

    LogUtil.logWarning(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 24) + rect.width() +
        StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}) + (width - horizontalPadding * 2));
    // The 0.01 slack absorbs float rounding, so an image exactly as wide as the box is still
    // clamped; a narrower image is not clamped on this axis.
    if (rect.width() + 0.01 >= width - horizontalPadding * 2) {//图片横向大于裁剪框
      if (rect.left > horizontalPadding) {
        deltaX = -rect.left + horizontalPadding;
      }
      if (rect.right < width - horizontalPadding) {
        deltaX = width - horizontalPadding - rect.right;
      }
    }
    if (rect.height() + 0.01 >= height - verticalPadding * 2) {//图片竖向大于裁剪框
      if (rect.top > verticalPadding) {
        deltaY = -rect.top + verticalPadding;
      }
      if (rect.bottom < height - verticalPadding) {
        deltaY = height - verticalPadding - rect.bottom;
      }
    }
    // Corrections are post-applied after the scale or pan that caused them, so callers must still
    // call setImageMatrix afterward.
    matrix.postTranslate(deltaX, deltaY);
  }

  private boolean isDragging;

  /**
   * 实现 OnScaleGestureListener 接口，缩放倍数限制在最小与最大倍数之间
   */
  public boolean onScale(ScaleGestureDetector detector) {
    // The branch runs only when the gesture moves toward a limit not yet reached, and the factor
    // is trimmed so the result lands on that limit: at scale 3.5 with maxScale 4, a factor of 1.3
    // becomes 4 / 3.5 ≈ 1.143.
    float scale = getCurrentScale();
    float scaleFactor = detector.getScaleFactor();
    if (getDrawable() == null) {
      return true;
    }

    if (scale < maxScale && scaleFactor > 1.0f || scale > minScale && scaleFactor < 1.0f) {
      if (scaleFactor * scale < minScale) {
        scaleFactor = minScale / scale;
      }
      if (scaleFactor * scale > maxScale) {
        scaleFactor = maxScale / scale;
      }
      // Scaling about the pinch focus keeps the point under the fingers fixed; translation is
      // clamped afterward because zooming out can pull an edge inside the box.
      matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
      clampTranslation();
      setImageMatrix(matrix);
    }
    // Returning true marks the factor as consumed, so the detector measures the next factor from
    // this point instead of accumulating it.
    return true;
  }

  private int touchSlop;
  private float lastFocusX;
  private float lastFocusY;
  private int lastPointerCount;

  public boolean onTouch(View view, MotionEvent event) {

    // Events the gesture detector handles end processing here, so they never reach scaling or
    // panning.
    if (gestureDetector.onTouchEvent(event)) {
      return true;
    }

    scaleDetector.onTouchEvent(event);
    float x = 0;
    float y = 0;
    // The focus is the average of all pointer positions, so a two-finger pan follows the midpoint.
    final int pointerCount = event.getPointerCount();
    for(int i = 0; i < pointerCount; i++) {
      x += event.getX(i);
      y += event.getY(i);
    }
    x = x / pointerCount;
    y = y / pointerCount;
    // When a finger is added or lifted, the average jumps; resetting the baseline and the drag
    // state stops that jump from being applied as a pan.
    if (pointerCount != lastPointerCount) {
      isDragging = false;
      lastFocusX = x;
      lastFocusY = y;
    }

    lastPointerCount = pointerCount;

    switch(event.getAction()) {
      case MotionEvent.ACTION_MOVE: {
        float dx = x - lastFocusX;
        float dy = y - lastFocusY;
        // Dragging begins on the first move event whose own displacement reaches touchSlop; the
        // baseline updates on every move, so smaller steps before that are dropped.
        if (!isDragging) {
          isDragging = exceedsTouchSlop(dx, dy);
        }
        if (isDragging && getDrawable() != null) {
          RectF rect = getDisplayRect();
          // An axis on which the image fits inside the crop box is locked, so a small image cannot
          // slide around within the box.
          if (rect.width() <= getWidth() - horizontalPadding * 2) {
            dx = 0;
          }
          if (rect.height() <= getHeight() - verticalPadding * 2) {
            dy = 0;
          }
          matrix.postTranslate(dx, dy);
          clampTranslation();
          setImageMatrix(matrix);
        }
        lastFocusX = x;
        lastFocusY = y;
        break;
      }
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP: {
        // Zeroing the count makes the next gesture's first event look like a pointer change, which
        // resets the focus baseline.
        lastPointerCount = 0;
        break;
      }
    }
    // Always returns true, so the view keeps receiving the rest of each touch sequence.
    return true;
  }

  private boolean exceedsTouchSlop(float dx, float dy) {
    // Euclidean distance: dx 3 and dy 4 give 5, which counts as a drag when touchSlop is at most
    // 5.
    return Math.sqrt(dx * dx + dy * dy) >= touchSlop;
  }

  private RectF getDisplayRect() {
    // Maps the drawable's intrinsic bounds through the matrix to get its on-screen rectangle; with
    // no drawable the rect stays empty.
    RectF rect = new RectF();
    Drawable d = getDrawable();
    if (d != null) {
      rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
      matrix.mapRect(rect);
    }
    return rect;
  }

  public void setHorizontalPadding(int padding) {
    horizontalPadding = padding;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // This listener triggers the one-time initial fit; it is removed on detach so the tree
    // observer no longer holds this view.
    getViewTreeObserver().addOnGlobalLayoutListener(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    getViewTreeObserver().removeGlobalOnLayoutListener(this);
  }

  /**
   * 实现 OnGlobalLayoutListener 接口，首次布局时根据屏幕尺寸设置图像的初始比例
   */
  public void onGlobalLayout() {
    // With no drawable yet, firstLayout stays true, so the fit is retried on a later layout pass.
    if (firstLayout) {
      final Drawable d = getDrawable();
      if (d == null) {
        return;
      }
      // Makes the crop box square: width 1080, height 1920 and horizontalPadding 40 give a 1000
      // box and verticalPadding (1920 - 1000) / 2 = 460.
      verticalPadding = (getHeight() - (getWidth() - horizontalPadding * 2)) / 2;
      DisplayMetrics dm = new DisplayMetrics();
      WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.deobfuscate((byte) 24, new byte[]{},
                new byte[]{}));
      // Falls back to the resource display metrics when the window service is unavailable; the fit
      // below uses screen size, not view size.
      if (wm != null) wm.getDefaultDisplay().getMetrics(dm); else dm.setTo(getResources().getDisplayMetrics());
      LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
          StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}) + dm.widthPixels);
      LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
          StringDecryptor.deobfuscate((byte) 24, new byte[]{}, new byte[]{}) + dm.heightPixels);
      final int screenWidth = dm.widthPixels;
      final int screenHeight = dm.heightPixels;
      LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 24) + screenWidth);
      LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 24) + screenHeight);
      final int width = d.getIntrinsicWidth();
      final int height = d.getIntrinsicHeight();
      LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 24) + width);
      LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 24) + height);
      LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 24) + (getWidth() - horizontalPadding * 2));
      LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
          StringDecryptor.deobfuscate((byte) 24, new byte[]{}, new byte[]{}) + (getHeight() - verticalPadding * 2));

      // The four cases are mutually exclusive because every comparison is strict, and an image
      // equal to the box on either axis keeps scale 1. A narrow tall image fits the box width, a
      // wide short one fits the box height, a small one scales up to cover the box, and a large
      // one shrinks to fit the whole screen.
      float scale = 1;
      if (width < screenWidth - horizontalPadding * 2 && height > screenHeight - verticalPadding * 2) {
        scale = (screenWidth * 1.0f - horizontalPadding * 2) / width;
        LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
            StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}) + scale);
      }
      if (height < screenHeight - verticalPadding * 2 && width > screenWidth - horizontalPadding * 2) {
        scale = (screenHeight * 1.0f - verticalPadding * 2) / height;
        LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
            StringDecryptor.deobfuscate((byte) 24, new byte[]{}, new byte[]{}) + scale);
      }
      if (width < screenWidth - horizontalPadding * 2 && height < screenHeight - verticalPadding
          * 2) {
        // Example with a 1000 x 1000 box: a 500 x 400 image gives max(2.0, 2.5) = 2.5, so the
        // limits become 2.5, 5 and 10.
        scale = Math.max((screenWidth * 1.0f - horizontalPadding * 2) / width,
            (screenHeight * 1.0f - verticalPadding * 2) / height);
        LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 24) + scale);
      }
      if (width > screenWidth - horizontalPadding * 2 && height > screenHeight - verticalPadding
          * 2) {
        scale = Math.min(screenWidth * 1.0f / width, screenHeight * 1.0f / height);
        LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 24) + scale);
      }
      LogUtil.logWarning(StringDecryptor.decode(new byte[]{}, (byte) 24, new byte[]{}),
          StringDecryptor.deobfuscate((byte) 24, new byte[]{}, new byte[]{}) + scale);
      // Limits are relative to the fitted scale, so the user can zoom up to four times the initial
      // fit but never below it.
      minScale = scale;
      midScale = 2f * scale;
      maxScale = 4f * scale;

      // init postion
      matrix.postTranslate((screenWidth - width) / 2, (screenHeight - height) / 2);
      // The translate before this centers the image on the screen using integer division (a 500 x
      // 400 image on 1080 x 1920 moves by 290, 760); scaling about the screen center then keeps it
      // centered.
      matrix.postScale(scale, scale, screenWidth / 2, screenHeight / 2);
      setImageMatrix(matrix);

      // Cleared only after a successful fit, so later layouts do not reset the user's zoom.
      firstLayout = false;
    }
  }

  /**
   * 返回当前图像放大的倍数
   */
  public final float getCurrentScale() {
    // Reads MSCALE_X alone, which equals the zoom factor because the code here applies only equal
    // x and y scales and translations.
    matrix.getValues(matrixValues);
    return matrixValues[Matrix.MSCALE_X];
  }

  public ZoomImageView(Context context) {
    this(context, null);
    this.context = context;
  }

  public ZoomImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    setScaleType(ScaleType.MATRIX);
    // Both detectors get their events from onTouch, which this view registers as its own touch
    // listener.
    gestureDetector = new GestureDetector(context, new ZoomGestureListener(this));
    scaleDetector = new ScaleGestureDetector(context, this);
    setOnTouchListener(this);
  }

  /**
   * 实现 OnScaleGestureListener 接口，未用到
   */
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    // Returning true lets the scale gesture start, so onScale receives its updates.
    return true;
  }

  /**
   * 实现 OnScaleGestureListener 接口，未用到
   */
  public void onScaleEnd(ScaleGestureDetector detector) {

  }

  public Bitmap getCroppedBitmap() {
    // Draws the whole view at its current size, then cuts a square of side width minus twice
    // horizontalPadding at the box origin; before the first layout fit, verticalPadding is still
    // 0.
    Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    draw(new Canvas(bitmap));
    bitmap = Bitmap.createBitmap(bitmap, horizontalPadding, verticalPadding,
        getWidth() - horizontalPadding * 2, getWidth() - horizontalPadding * 2);
    return bitmap;
  }
}

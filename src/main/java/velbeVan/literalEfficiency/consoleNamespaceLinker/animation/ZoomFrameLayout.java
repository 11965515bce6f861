/*
 * Stacks a zoomable image view under a mask view, both filling the layout, and gives both the same
 * inset so the mask's square frame matches the image's horizontal padding. reload decodes an image
 * file from a path, turns it upright by its EXIF orientation and hands it to the image view.
 * getCroppedBitmap returns the region the image view reports as cropped. Load errors are logged
 * and leave the current image in place.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import velbeVan.device.probe.LogHelper;

import java.io.FileInputStream;

import app.resources2.StringDecryptor;

public class ZoomFrameLayout extends RelativeLayout {

    private String logTag = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -120);

    /**
     * Given in density-independent pixels and converted to real pixels in the constructor.
     */
    private int inset = 20;

    private ZoomImageView zoomImageView;


    private MaskView maskView;

    public ZoomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomImageView = new ZoomImageView(context);

        maskView = new MaskView(context);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The mask is added after the image view, so it draws on top of it.
        addView(zoomImageView, layoutParams);
        addView(maskView, layoutParams);

        // 20 dp becomes 60 pixels on a density-3 screen, and this converted value is what both
        // children receive.
        inset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, inset,
                getResources().getDisplayMetrics());

        zoomImageView.setHorizontalPadding(inset);
        maskView.setInset(inset);

    }

    /**
     * Maps the EXIF orientation tag to a clockwise angle in degrees. An empty path, an unreadable
     * file, or any flipped or transposed orientation yields 0.
     */
    private static int getExifRotation(String filename) {
        if (TextUtils.isEmpty(filename)) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(filename);
            // We only recognize a subset of orientation tag values
            switch (exif.getAttributeInt(StringDecryptor.decryptLeading((byte) -120, new byte[]{}, new byte[]{}),
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;

                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Builds a new bitmap through a rotation matrix with filtering on. For 90 and 270 degrees the
     * result's width and height are swapped.
     */
    private static Bitmap rotateBitmap(Bitmap source, float angle) {
        if (source == null) return null;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }


    /**
     * Only the stored value changes here; the children keep the inset they were given in the
     * constructor.
     */
    public void setInset(int inset){
        this.inset = inset;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The inner try covers reading, decoding and rotating. The outer one catches failures from
     * setImageBitmap. Each logs the exception message under the class tag.
     */
    public void reload(String path, boolean isStorage) {

        Bitmap bitmap = null;
        try {
            try {
                LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -120), StringDecryptor.decryptLeading((byte) -120, new byte[]{}, new byte[]{}) + path);

                int deg = getExifRotation(path);
                LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -120), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -120, new byte[]{}) + deg);

                FileInputStream inputStream = new FileInputStream(path);
                LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -120), StringDecryptor.decryptLeading((byte) -120, new byte[]{}, new byte[]{}));
                // No decode options are passed, so the whole file is decoded at full size. A null
                // result leaves bitmap null and the view unchanged.
                Bitmap decoded = BitmapFactory.decodeFileDescriptor(inputStream.getFD());
                if (decoded != null) {
                    if (deg != 0) {
                        bitmap = rotateBitmap(decoded, deg);
                    } else {
                        bitmap = rotateBitmap(decoded, 0);
                    }
                }
            } catch (Exception ex) {
                LogHelper.logWarning(logTag, ex.getMessage());
            }
            if (bitmap != null) {
                zoomImageView.setImageBitmap(bitmap);
            }
        } catch (Exception ex) {
            LogHelper.logWarning(logTag, ex.getMessage());
        }
    }

    public Bitmap getCroppedBitmap() {
        return zoomImageView.getCroppedBitmap();
    }
}

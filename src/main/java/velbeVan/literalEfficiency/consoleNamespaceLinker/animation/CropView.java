/*
 * Shows a view-sized window onto a larger source bitmap and moves that window when scrolled.
 * setSourceBitmap stores the source and a first copy to draw. scroll cuts a new view-sized region
 * at the base offset plus the requested shift. onDraw paints whatever region was cut last at the
 * view's top-left corner.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import velbeVan.device.probe.LogHelper;

import app.resources2.StringDecryptor;

public class CropView extends View {

    private Bitmap sourceBitmap;
    private Bitmap croppedBitmap;

    //画笔
    private Paint paint = new Paint();

    /**
     * Base offsets in source pixels, added to each scroll shift. Neither is assigned after
     * initialization, so dx and dy act as positions measured from the source's top-left corner.
     */
    private int offsetY = 0;
    private int offsetX = 0;

    public CropView(Context context) {
        this(context, null);
    }


    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The full copy is drawn until the first accepted scroll replaces it. src must be non-null,
     * since createBitmap reads its pixels.
     */
    public void setSourceBitmap(Bitmap src) {
        sourceBitmap = src;
        croppedBitmap = Bitmap.createBitmap(src);
        invalidate();
    }

    public void scroll(float dy, double dx) {

        // Scrolling is skipped before layout gives the view a size, or before a source is set,
        // because the bounds check needs both sizes.
        if (this.getHeight() > 0 && this.getWidth() > 0 && sourceBitmap != null) {

            LogHelper.logDebug(StringDecryptor.decryptLeading((byte) 40, new byte[]{}
                    , new byte[]{})
                    , StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 40) +offsetY+StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 40, new byte[]{})+ dy
                            +StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 40)+ sourceBitmap.getHeight()+StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 40, new byte[]{})+this.getHeight());
            LogHelper.logDebug(StringDecryptor.decryptLeading((byte) 40, new byte[]{}
                    , new byte[]{})
                    , StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 40 )+offsetX+StringDecryptor.decryptLeading((byte) 40, new byte[]{}, new byte[]{})+ dx
                    +StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 40)+ sourceBitmap.getWidth()+StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 40, new byte[]{})+ this.getWidth());


            // The shift is accepted only if the cut region stays fully inside the source. For a
            // 1000-pixel-tall source in a 400-pixel-tall view, offsetY plus dy must lie between 0
            // and 600. An out-of-range shift is ignored rather than clamped.
            if (0 <= offsetY + dy && offsetY + dy <= sourceBitmap.getHeight() - this.getHeight()
                    && 0 <= offsetX + dx && offsetX + dx <= sourceBitmap.getWidth() - this.getWidth()) {
                // Fractional shifts are truncated to whole pixels before the region is cut, so
                // 12.9 becomes 12.
                croppedBitmap = Bitmap.createBitmap(sourceBitmap
                                                    , (int) dx + offsetX
                                                    , (int) dy + offsetY
                                                    , this.getWidth()
                                                    , this.getHeight());
                invalidate();
            }
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(croppedBitmap != null){
            //图片
            canvas.drawBitmap(croppedBitmap, 0, 0, paint);
        }

    }
}

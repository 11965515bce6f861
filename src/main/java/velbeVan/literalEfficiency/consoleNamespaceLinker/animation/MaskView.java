/*
 * Darkens everything outside a centred square and outlines that square, drawing a crop frame over
 * the views beneath it. The square's side is the width minus the horizontal inset on each side.
 * The leftover height is split evenly into bands above and below the square. The inset comes from
 * setInset and is zero until that is called.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.resources2.StringDecryptor;

public class MaskView extends View {

    private int verticalInset;
    private int horizontalInset;
    private int squareSize;
    private int borderColor = Color.parseColor(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -110));
    private int borderWidth = 1;
    private Paint paint;

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The one-unit border is converted from density-independent pixels, so on a density-3
        // screen it becomes 3 pixels.
        borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,getResources().getDisplayMetrics());
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public void setInset(int inset) {
        horizontalInset = inset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The geometry is recomputed on every draw, so it follows size changes. On a 1080x1920
        // view with a 60-pixel inset, the square is 960 pixels and each vertical band is
        // (1920-960)/2 = 480 pixels.
        squareSize = this.getWidth() - horizontalInset * 2;
        verticalInset = (this.getHeight() - squareSize)/2;
        paint.setColor(Color.parseColor(StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{})));
        paint.setStyle(Paint.Style.FILL);
        // Four filled rectangles cover the left and right strips at full height, then the top and
        // bottom bands between them, leaving the square itself unpainted.
        canvas.drawRect(0, 0, horizontalInset, this.getHeight(), paint);
        canvas.drawRect(this.getWidth() - horizontalInset, 0, this.getWidth(), this.getHeight(), paint);
        canvas.drawRect(horizontalInset, 0, this.getWidth() - horizontalInset, verticalInset, paint);
        canvas.drawRect(horizontalInset, this.getHeight() - verticalInset, this.getWidth() - horizontalInset, this.getHeight(), paint);

        // 画边框
        paint.setColor(borderColor);

        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the square's edges, so half of its width lies over the darkened
        // bands.
        canvas.drawRect(horizontalInset,  verticalInset, this.getWidth() - horizontalInset, this.getHeight() - verticalInset, paint);
    }
}

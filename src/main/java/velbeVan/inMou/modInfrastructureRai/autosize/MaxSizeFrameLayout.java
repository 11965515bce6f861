/*
 * Frame layout that caps its own measured width and height at optional pixel limits. Before
 * measuring, any incoming size larger than a positive limit is replaced by that limit, keeping the
 * parent's measure mode. FrameLayout then measures the children against the narrowed specs.
 */
package velbeVan.inMou.modInfrastructureRai.autosize;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import resources.AttrIds;

/** FrameLayout, dessen Breite und Höhe durch optionale Layout-Attribute begrenzt werden (0 = unbegrenzt). */
public class MaxSizeFrameLayout extends FrameLayout {

    /**
     * Pixel limits, where 0 means no limit. Only the two-argument constructor reads them, so the
     * other constructors leave both at 0.
     */
    private int maxWidth, maxHeight;

    public MaxSizeFrameLayout(@NonNull Context context) {
        super(context);
    }

    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray sizeAttrs = context.obtainStyledAttributes(attrs, AttrIds.Styleable.MaxSizeFrameLayout);
        // getDimensionPixelOffset truncates to whole pixels, and a missing attribute yields the
        // default 0.
        maxWidth = sizeAttrs.getDimensionPixelOffset(AttrIds.Styleable.MaxSizeFrameLayout_maxWidth, 0);
        maxHeight = sizeAttrs.getDimensionPixelOffset(AttrIds.Styleable.MaxSizeFrameLayout_maxHeight, 0);
        // recycle returns the TypedArray once both values are read; the array must not be used
        // afterwards.
        sizeAttrs.recycle();
    }

    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Example: maxWidth 400 with an EXACTLY 1080 spec gives EXACTLY 400. An AT_MOST 300 spec
        // is left as is because it is already under the limit.
        if (widthSize > maxWidth && maxWidth > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, widthMode);
            // super.onMeasure runs last and sets the final measured size, which replaces the
            // values set here.
            setMeasuredDimension(widthMeasureSpec,heightMeasureSpec);
        }
        // Height follows the same rule independently, after the width spec may already have been
        // narrowed.
        if(heightSize > maxHeight && maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, heightMode);
            setMeasuredDimension(widthMeasureSpec,heightMeasureSpec);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

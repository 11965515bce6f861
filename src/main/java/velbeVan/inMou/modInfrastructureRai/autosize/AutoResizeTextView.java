/*
 * Text view that shrinks its font once so the text fits its lines. On the first draw that finds
 * the text too wide, it scales the size by the ratio of available width to needed width and floors
 * it at the pixel value of 11dp. It then stores a positive scaleFactor, and later draws only
 * reapply the stored size. While the text fits, scaleFactor stays -1 and the check runs again on
 * every draw.
 */
package velbeVan.inMou.modInfrastructureRai.autosize;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import velbeVan.inMou.device.probe.DebugLogger;
import velbeVan.device.probe.DimenUtil;

import app.resources2.StringDecryptor;

/** AutoResizeTextView - verkleinert beim ersten Zeichnen die Schriftgröße, damit der Text
 * in die verfügbaren Zeilen passt (mindestens 11dp).
 */

public class AutoResizeTextView extends AppCompatTextView {
    private TextPaint paint;
    /**
     * Starts as the paint's size; once shrunk, it holds the shrunk pixel size that each later draw
     * reapplies.
     */
    private Float originalTextSize;
    // Scale-Factor nach der Korrektur
    private float scaleFactor = -1;

    public AutoResizeTextView(Context context) {
        super(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only this constructor fills paint and originalTextSize; the other two leave them null,
        // and onDraw fills them on its first call.
        this.paint = getPaint();
        originalTextSize = paint.getTextSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Scale-Factor wurde schon berechnet -> gespeicherte Größe erneut setzen
        if (this.scaleFactor > 0) {
            // The stored size is reapplied before super.onDraw, so the frame is drawn at that
            // size.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        }

        super.onDraw(canvas);
        // Once a positive scaleFactor exists, the measurement below is skipped for good.
        if(this.scaleFactor > 0) return;
        if (this.paint==null || this.originalTextSize==null) {
            this.paint = getPaint();
            this.originalTextSize = paint.getTextSize();
        }
        // nochmal nullprüfen
        if (paint == null)
            // nix tun
            return;

        DebugLogger.logDebug(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 99), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 99) + getText() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 99, new byte[]{}) + getTextSize() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 99, new byte[]{}) + this.toString());
        if (! TextUtils.isEmpty(getText()))
        {
            float textWidth = Layout.getDesiredWidth(getText().toString(), 0, getText().length(), paint);
            // getMaxLines returns -1 when no line limit is set, and that case is treated as one
            // line.
            int maxLines = getMaxLines() == -1 ? 1 : getMaxLines();
            DebugLogger.logDebug(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 99), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 99) + textWidth + StringDecryptor.decryptLeading((byte) 99, new byte[]{}, new byte[]{}) + maxLines + StringDecryptor.decryptLeading((byte) 99, new byte[]{}, new byte[]{}) + getWidth());
            // Worked example: width 300 px, 2 lines, and the text needs 700 px; 700 > (300 - 10) *
            // 2 = 580, so the text shrinks. The 10 px margin applies only to this test, not to the
            // ratio below.
            if (textWidth > (getWidth() - 10) * maxLines)
            {
                // In the example the ratio is 300 * 2 / 700 ≈ 0.857, so a 42 px size becomes 36
                // px.
                this.scaleFactor = (float)(getWidth() * maxLines) / textWidth;
                originalTextSize = originalTextSize * this.scaleFactor;

                // The floor is the pixel value DimenUtil.dpToPx gives for 11dp. A smaller scaled
                // size is raised to it, so very long text may still not fit.
                if (originalTextSize < DimenUtil.dpToPx(this.getContext(), 11.0F))
                {
                    originalTextSize = (float) DimenUtil.dpToPx(this.getContext(), 11.0F);
                }
            }
            // This runs on every measuring pass, shrunk or not; when the size actually changes,
            // setTextSize requests a new layout and redraw.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        }
    }

}

/*
 * Draws a text label in the leading margin of the first line of the span it is attached to. The
 * margin is sized to fit that label or the fragment's indent, whichever is larger.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class TextLeadingMarginSpan implements LeadingMarginSpan {
    private final ServicePassBaseFragment fragment;
    private int labelWidth;
    private final Paint spanPaint;
    private final String text;

    public TextLeadingMarginSpan(ServicePassBaseFragment servicePassBaseFragment, String str) {
        this.fragment = servicePassBaseFragment;
        this.text = str;
        this.spanPaint = SharedPaints.getSharedPaint();
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // labelWidth is set while drawing, so the margin reflects the last measured label. Until
        // then it is 0, which gives the fragment's indent.
        return Math.max(this.labelWidth, this.fragment.indent);
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        boolean z2 = true;
        if (!z || !(charSequence instanceof Spanned) || ((Spanned) charSequence).getSpanStart(this) != i6) {
            z2 = false;
        }
        if (z2) {
            this.spanPaint.set(paint);
            this.fragment.configurePaint(this.spanPaint);
            int measureText = (int) (this.spanPaint.measureText(this.text) + 0.5f);
            int indent = this.fragment.indent;
            if (measureText > indent) {
                this.labelWidth = measureText;
                indent = measureText;
            } else {
                this.labelWidth = 0;
            }
            // For a positive direction, x = i + indent - measureText, which right-aligns the label
            // in the margin. For example, i=0, indent=40 and width 30 give x=10.
            int i8 = i2 > 0 ? (i2 * indent) + i - measureText : i + (i2 * indent) + (indent - measureText);
            canvas.drawText(this.text, (float) i8, (float) i4, this.spanPaint);
        }
    }
}

/*
 * Text span that renders its range as smaller, raised text, both when measuring and when drawing.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Shrinks the text to three quarters and raises it by half the ascent.
public final class ScaledSuperscriptSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
        final TextPaint paint = textPaint;
        // ascent() is negative and is read after the resize, so 40px text becomes 30px, and if
        // ascent() then returns -22, baselineShift drops by 11, lifting the glyphs.
        paint.baselineShift += (int) (textPaint.ascent() / 2.0f);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
        final TextPaint paint = textPaint;
        paint.baselineShift += (int) (textPaint.ascent() / 2.0f);
    }
}

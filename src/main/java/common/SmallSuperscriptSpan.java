package common;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SmallSuperscriptSpan extends MetricAffectingSpan {
    /**
     * Updates the render state of the TextPaint object.
     */
    @Override
    public void updateDrawState(TextPaint tp) {
        // Shrinks text to 75%, e.g. 16px becomes 12px.
        tp.setTextSize(tp.getTextSize() *.75f);
        // The ascent is read after resizing, so the shift uses the smaller font. Keep both methods
        // identical so that measuring and drawing agree.
        tp.baselineShift += (int) (tp.ascent() / 2); // Update the TextPaint.baselineShift
    }

    /**
     * Updates the measurable state of the TextPaint object.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextSize(paint.getTextSize() *.75f);
        paint.baselineShift += (int) (paint.ascent() / 2); // Update the TextPaint.baselineShift
    }
}

package app;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;

public abstract class TextLayoutUtils {
    /**
     * Returns the width of the layout attached to the text, or the canvas width when there is none.
     */
    public static int measureWidth(Canvas canvas, CharSequence text) {
        // Only spanned text can carry an attached layout. Plain text and a spanned text without a
        // layout both fall back to the canvas width.
        if ((text instanceof Spanned)) {
            Spanned spanned = (Spanned) text;
            Layout layout = LayoutLookup.getLayout(spanned);
            if (layout != null) {
                return layout.getWidth();
            }
            TextViewLookup.findTextView(spanned);
        }
        return canvas.getWidth();
    }
}

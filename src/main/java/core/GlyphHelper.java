/*
 * Decides whether a Paint can draw a string, using hasGlyph on API 23 and later and a width and
 * bounds heuristic below that.
 */
package core;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.Pair;

public final class GlyphHelper {
    public static final String missingGlyphProbe = "\udb3f\udffd";
    public static final String referenceGlyphProbe = "m";

    public static boolean supportsGlyph(Paint paint, String str) {
        if (Build.VERSION.SDK_INT >= 23) {
            return paint.hasGlyph(str);
        }
        // Older platforms: compare measured widths and bounds against a glyph that is never rendered.
        int length = str.length();
        if (length == 1 && Character.isWhitespace(str.charAt(0))) {
            return true;
        }
        float measureText = paint.measureText(missingGlyphProbe);
        float measureText2 = paint.measureText(referenceGlyphProbe);
        float measureText3 = paint.measureText(str);
        // Zero measured width counts as unsupported.
        if (measureText3 == 0.0f) {
            return false;
        }
        if (str.codePointCount(0, str.length()) > 1) {
            // For several code points, a width over twice the reference glyph's, or at least the
            // sum of each code point measured alone, counts as unsupported; with parts of 10 and
            // 12, a whole of 22 fails while 15 passes on.
            if (measureText3 > measureText2 * 2.0f) {
                return false;
            }
            float f = 0.0f;
            for (int i = 0; i < length; i += Character.charCount(str.codePointAt(i))) {
                f += paint.measureText(str, i, Character.charCount(str.codePointAt(i)) + i);
            }
            if (measureText3 >= f) {
                return false;
            }
        }
        // A width differing from the probe's counts as supported; equal widths fall through to
        // comparing bounds, and identical bounds count as unsupported.
        if (measureText3 != measureText) {
            return true;
        }
        Pair<Rect, Rect> pair = new Pair<>(new Rect(), new Rect());
        paint.getTextBounds(missingGlyphProbe, 0, 2, (Rect) pair.first);
        paint.getTextBounds(str, 0, length, (Rect) pair.second);
        if (!((Rect) pair.first).equals(pair.second)) {
            return true;
        }
        return false;
    }
}

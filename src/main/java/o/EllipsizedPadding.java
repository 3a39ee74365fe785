/*
 * Computes how far an ellipsized line overflows its Layout on the side where it spills, so callers
 * can pad for it. Both methods return 0 unless the line is ellipsized, runs in the direction being
 * checked and actually crosses that edge. The overflow is measured from the ellipsis position plus
 * the width of "…", and centered paragraphs take half the remaining width.
 */
package o;

import android.graphics.Paint;
import android.text.Layout;

public final class EllipsizedPadding {
    // Extra left padding for an ellipsized left-to-right line that starts left of the layout.
    public static final float getEllipsizedLeftPadding(Layout layout, int i, Paint paint) {
        float alignment;
        float left = layout.getLineLeft(i);
        // Paragraph direction 1 means left-to-right. A non-negative left edge means the line does
        // not overflow, so the method returns 0.
        if (LayoutUtils.isLineEllipsized(layout, i) && layout.getParagraphDirection(i) == 1 && left < 0.0f) {
            // Worked example: left -20 with the ellipsis drawn at x 50 and "…" 10 wide gives (50 +
            // 20) + 10 = 80.
            float measureText = (layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i)) - left) + paint.measureText("…");
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            if (paragraphAlignment != null) {
                switch (paragraphAlignment) {
                    case ALIGN_CENTER:
                        alignment = Math.abs(left);
                        // With layout width 100 and a visible width of 80, a centered line gives
                        // 20 + (100 - 80) / 2 = 30.
                        measureText = (((float) layout.getWidth()) - measureText) / 2.0f;
                        break;
                    default:
                        alignment = Math.abs(left);
                        // Alignments other than centered give 20 + (100 - 80) = 40 for the same
                        // numbers.
                        measureText = ((float) layout.getWidth()) - measureText;
                        break;
                }
                return alignment + measureText;
            }
            // A null alignment takes the same branch as the default case.
            alignment = Math.abs(left);
            measureText = ((float) layout.getWidth()) - measureText;
            return alignment + measureText;
        }
        return 0.0f;
    }

    // Extra right padding for an ellipsized right-to-left line that ends past the layout width.
    public static final float getEllipsizedRightPadding(Layout layout, int i, Paint paint) {
        float alignment;
        // The method returns 0 unless the line is ellipsized, the paragraph is right-to-left (-1)
        // and the line's right edge is past the layout width.
        if (!LayoutUtils.isLineEllipsized(layout, i) || layout.getParagraphDirection(i) != -1 || ((float) layout.getWidth()) >= layout.getLineRight(i)) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i));
        // Worked example: line right 120 with the ellipsis at x 60 and "…" 10 wide gives (120 -
        // 60) + 10 = 70.
        float measureText = (layout.getLineRight(i) - primaryHorizontal) + paint.measureText("…");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        if (paragraphAlignment != null) {
            switch (paragraphAlignment) {
                case ALIGN_CENTER:
                    alignment = ((float) layout.getWidth()) - layout.getLineRight(i);
                    measureText = (((float) layout.getWidth()) - measureText) / 2.0f;
                    break;
                default:
                    alignment = ((float) layout.getWidth()) - layout.getLineRight(i);
                    measureText = ((float) layout.getWidth()) - measureText;
                    break;
            }
            // With width 100 the default case gives (100 - 120) - (100 - 70) = -50, and the
            // centered case gives -20 - 15 = -35.
            return alignment - measureText;
        }
        alignment = ((float) layout.getWidth()) - layout.getLineRight(i);
        measureText = ((float) layout.getWidth()) - measureText;
        return alignment - measureText;
    }
}

/*
 * Draws the shimmer as a circle at the rect's width and height midpoints, with a radius of half
 * the width.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class HourTiming extends GroupCollection {
    @Override
    protected final void drawShimmer(Canvas canvas, Rect rect, Paint paint) {
        canvas.drawCircle(rect.width() / 2.0f, rect.height() / 2.0f, rect.width() / 2.0f, paint);
    }
}

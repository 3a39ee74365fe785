package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A shimmer placeholder's shape: each child draws its own shape into the given bounds (o.HourTiming, a circle).
 */
public abstract class GroupCollection {
    protected abstract void drawShimmer(Canvas canvas, Rect rect, Paint paint);
}

/*
 * Draws a horizontal bar whose width follows the drawable level, from nothing at 0 to full at
 * 10000.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class PromoCodeBarDrawable extends BaseBarDrawable {
    public PromoCodeBarDrawable(Context context) {
        super(context);
    }

    @Override
    public final boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override // o.BaseBarDrawable
    public final void drawBar(Canvas canvas, Paint paint) {
        int level = getLevel();
        if (level == 0) {
            return;
        }
        int save = canvas.save();
        // Scaling x by level/10000 around the left edge shortens the bar from the right; level
        // 5000 draws half of unitBounds.
        canvas.scale(((float) level) / 10000.0f, 1.0f, unitBounds.left, 0.0f);
        canvas.drawRect(unitBounds, paint);
        canvas.restoreToCount(save);
    }
}

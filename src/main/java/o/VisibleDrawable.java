/*
 * A drawable that skips drawing while hidden and invalidates itself only when its visibility
 * actually changes.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;

public final class VisibleDrawable extends BaseDrawable implements VisibilityAware {
    public boolean visible = true;

    @Override
    public final void draw(Canvas canvas) {
        if (this.visible) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setVisible(boolean z) {
        // Setting the same value again does nothing, so repeated calls cause no redraw.
        if (this.visible != z) {
            this.visible = z;
            invalidateSelf();
        }
    }

    public VisibleDrawable(Context context) {
        super(context);
    }
}

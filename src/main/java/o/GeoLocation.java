package o;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * The group is held as a Drawable, so GroupCollection must be a Drawable.
 */
public final class GeoLocation implements ValueAnimator.AnimatorUpdateListener {
    private GroupCollection drawable;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Drawable drawable = this.drawable;
        // Invalidates on every animation frame so the drawable is redrawn.
        drawable.invalidateSelf();
    }

    public GeoLocation(GroupCollection groupCollection) {
        this.drawable = groupCollection;
    }
}

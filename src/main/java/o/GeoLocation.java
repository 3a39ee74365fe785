package o;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * The shimmer group is held as a plain Drawable; only invalidateSelf is called on it.
 */
public final class GeoLocation implements ValueAnimator.AnimatorUpdateListener {
    private Drawable drawable;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Drawable drawable = this.drawable;
        // Invalidates on every animation frame so the drawable is redrawn.
        drawable.invalidateSelf();
    }

    public GeoLocation(Drawable groupCollection) {
        this.drawable = groupCollection;
    }
}

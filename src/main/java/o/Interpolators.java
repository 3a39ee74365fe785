/*
 * Holds shared TimeInterpolator instances for common easing curves, plus a helper that maps an
 * animation fraction onto a value range within a sub-range of the animation.
 */
package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    /**
     * These are static instances, so every caller uses the same objects.
     */
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    public static final TimeInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();

    // Maps fraction from [startFraction, endFraction] linearly onto [startValue, endValue], clamped at both ends.
    public static float interpolate(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // Example: values 0 to 100 over fractions 0.2 to 0.6 give 50 at fraction 0.4, since
        // (0.4-0.2)/0.4=0.5; they give 0 at 0.1 and 100 at 0.7. When startFraction equals
        // endFraction, the two clamps cover every fraction, so no division by zero happens.
        return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue : startValue + (((fraction - startFraction) / (endFraction - startFraction)) * (endValue - startValue));
    }
}

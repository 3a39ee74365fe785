/*
 * Holds one shared LinearInterpolator, whose output equals its input, for reuse across animations.
 */
package support;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator interpolator = new LinearInterpolator();
}

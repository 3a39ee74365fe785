/*
 * Adapts an EasingFunction to Android's Interpolator by passing the animation fraction straight
 * through.
 */
package o;

import android.view.animation.Interpolator;

final class EasingInterpolator implements Interpolator {
    final EasingFunction easing;

    EasingInterpolator(EasingFunction easing) {
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float linearFraction) {
        // Narrows the easing result to float, as Interpolator requires.
        return (float) easing.ease(linearFraction);
    }
}

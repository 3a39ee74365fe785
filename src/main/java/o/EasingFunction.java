package o;

/**
 * An easing curve: maps a linear fraction of an animation to the eased one. EasingInterpolator
 * wraps it as an Interpolator.
 */
public interface EasingFunction {
    double ease(double fraction);
}

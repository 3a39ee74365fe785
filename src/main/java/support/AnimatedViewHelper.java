/*
 * Base for helpers that animate a view of type V. The constructor reads an interpolator and three
 * durations from the view's theme once, and stores them as final fields. Subclasses use
 * longDuration, mediumDuration and shortDuration to time their animations and call interpolate(t)
 * to shape them.
 */
package support;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public abstract class AnimatedViewHelper<V extends View> {

  public ProgressEvent progressEvent;
  protected final V view;
  protected final int longDuration;
  protected final int mediumDuration;
  protected final int shortDuration;
  private final TimeInterpolator interpolator;

  public AnimatedViewHelper(V v) {
    this.view = v;
    Context context = v.getContext();
    // If the theme does not supply an interpolator, a cubic Bezier curve with control points (0,0)
    // and (0,1) is used.
    interpolator =
        ThemeAttributes.resolveInterpolator(
            context, 2130971310, InterpolatorFactory.cubicBezier(0f, 0f, 0f, 1f));
    // Each duration falls back to its default when the theme attribute is missing or not a decimal integer.
    int duration = 300;
    TypedValue a = new TypedValue(); TypedValue v2 = null;
    // Passing true makes resolveAttribute follow references, and v2 stays null when the attribute
    // does not resolve. For example, a theme value of 250 written as a decimal integer gives
    // longDuration 250, while a hexadecimal integer keeps 300.
    if (context.getTheme().resolveAttribute(2130971293, a, true)) v2 = a;
    if (v2 != null && v2.type == TypedValue.TYPE_INT_DEC) duration = v2.data;
    longDuration = duration;

    duration = 150;
    a = new TypedValue(); v2 = null;
    if (context.getTheme().resolveAttribute(2130971298, a, true)) v2 = a;
    if (v2 != null && v2.type == TypedValue.TYPE_INT_DEC) duration = v2.data;
    mediumDuration = duration;

    duration = 100;
    a = new TypedValue(); v2 = null;
    if (context.getTheme().resolveAttribute(2130971297, a, true)) v2 = a;
    if (v2 != null && v2.type == TypedValue.TYPE_INT_DEC) duration = v2.data;
    shortDuration = duration;
  }

  /**
   * Maps an animation fraction t through the interpolator resolved in the constructor.
   */
  protected final float interpolate(float t) {
    return interpolator.getInterpolation(t);
  }
}

/*
 * Builds infinitely repeating animators that drive named float properties on any target object:
 * translateX, scaleX, rotation and trimPathStart/End/Offset. Each factory sets a fixed duration
 * and an interpolator held by a companion class, and grouped animators play together in an
 * AnimatorSet. The motion paths are built once in the static block and shared by every animator
 * created.
 */
package o;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;

public final class LoaderAnimations {
    public static final Path translatePath;
    public static final Path scalePath;
    public static final Path translatePathAlt;
    public static final Path scalePathAlt;

    public static AnimatorSet createTranslateScaleSet(Object obj) {
        // The y property name is null, so only the path's x coordinates drive translateX, and
        // progress moves along the path by its length.
        ObjectAnimator animator = ObjectAnimator.ofFloat(obj, "translateX", null, translatePath);
        animator.setDuration(2000L);
        animator.setInterpolator(TranslateXInterpolator1.interpolator);
        animator.setRepeatCount(-1);
        // The x property name is null, so only y values reach scaleX: it goes from 0.1 up to about
        // 0.827 and back to 0.1 in each 2000 ms cycle.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(obj, null, "scaleX", scalePath);
        animator2.setDuration(2000L);
        animator2.setInterpolator(ScaleXInterpolator1.interpolator);
        animator2.setRepeatCount(-1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        return animatorSet;
    }

    /**
     * Same structure as the first set, but with the three-curve translate path and the four-point
     * scale path.
     */
    public static AnimatorSet createTranslateScaleAltSet(Object obj) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(obj, "translateX", null, translatePathAlt);
        animator.setDuration(2000L);
        animator.setInterpolator(TranslateXInterpolator2.interpolator);
        animator.setRepeatCount(-1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(obj, null, "scaleX", scalePathAlt);
        animator2.setDuration(2000L);
        animator2.setInterpolator(ScaleXInterpolator2.interpolator);
        animator2.setRepeatCount(-1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        return animatorSet;
    }

    public static ObjectAnimator createRotationAnimator(Object obj) {
        // Two full turns (720 degrees) in each 6665 ms cycle.
        ObjectAnimator animator = ObjectAnimator.ofFloat(obj, "rotation", 0.0f, 720.0f);
        animator.setDuration(6665L);
        animator.setInterpolator(RotationInterpolator.interpolator);
        animator.setRepeatCount(-1);
        return animator;
    }

    public static AnimatorSet createTrimPathAnimatorSet(Object obj) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(obj, "trimPathStart", 0.0f, 0.75f);
        animator.setDuration(1333L);
        animator.setInterpolator(TrimStartInterpolator.interpolator);
        animator.setRepeatCount(-1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(obj, "trimPathEnd", 0.0f, 0.75f);
        animator2.setDuration(1333L);
        animator2.setInterpolator(TrimEndInterpolator.interpolator);
        animator2.setRepeatCount(-1);
        // The offset reuses the rotation interpolator, but on the 1333 ms cycle of the trim
        // animators.
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(obj, "trimPathOffset", 0.0f, 0.25f);
        animator3.setDuration(1333L);
        animator3.setInterpolator(RotationInterpolator.interpolator);
        animator3.setRepeatCount(-1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2, animator3);
        return animatorSet;
    }

    static {
        Path path = new Path();
        translatePath = path;
        // Starts at x = -522.6, and two relative curves add 301.2173 and 420.9827, ending at x =
        // 199.6; y stays 0 throughout.
        path.moveTo(-522.6f, 0.0f);
        path.rCubicTo(48.89972f, 0.0f, 166.02657f, 0.0f, 301.2173f, 0.0f);
        path.rCubicTo(197.58128f, 0.0f, 420.9827f, 0.0f, 420.9827f, 0.0f);
        Path path2 = new Path();
        scalePath = path2;
        path2.moveTo(0.0f, 0.1f);
        path2.lineTo(1.0f, 0.8268492f);
        path2.lineTo(2.0f, 0.1f);
        Path path3 = new Path();
        translatePathAlt = path3;
        // Starts at x = -197.6, and three relative curves add 135.54689, 168.24332 and 316.40982,
        // ending near x = 422.6.
        path3.moveTo(-197.6f, 0.0f);
        path3.rCubicTo(14.28182f, 0.0f, 85.07782f, 0.0f, 135.54689f, 0.0f);
        path3.rCubicTo(54.26191f, 0.0f, 90.42461f, 0.0f, 168.24332f, 0.0f);
        path3.rCubicTo(144.72154f, 0.0f, 316.40982f, 0.0f, 316.40982f, 0.0f);
        Path path4 = new Path();
        scalePathAlt = path4;
        // scaleX rises from 0.1 to about 0.571, then to about 0.910, and drops back to 0.1.
        path4.moveTo(0.0f, 0.1f);
        path4.lineTo(1.0f, 0.5713795f);
        path4.lineTo(2.0f, 0.90995026f);
        path4.lineTo(3.0f, 0.1f);
    }
}

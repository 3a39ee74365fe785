/*
 * Draws a spinner as one stroked arc that two animators keep changing: the constructor builds a
 * trim-path animator set that writes the start, end and offset fractions in arcAngles, and a
 * rotation animator that writes rotation.angle. Each drawModule call reads those fields, so the
 * picture follows the animation. The inherited active flag picks both the drawing bounds and the
 * intrinsic size, so the two switch together.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ArcSpinnerDrawable extends BaseArcDrawable {
    /**
     * Bounds are 42 units across, matching the 42 dp compactSize, and activeBounds is 48 units,
     * matching fullSize, so one unit is one dp at intrinsic size.
     */
    public static final RectF normalBounds = new RectF(-21, -21, 21, 21);
    public static final RectF activeBounds = new RectF(-24, -24, 24, 24);
    public static final RectF arcBounds    = new RectF(-19, -19, 19, 19);
    public final int compactSize;
    public final int fullSize;
    public final ArcAngles arcAngles = new ArcAngles();
    public final RotationAngle rotation = new RotationAngle();

    public static class RotationAngle {
        public float angle;
    }

    public static class ArcAngles {
        public float startFraction;
        public float endFraction;
        public float offset;
    }

    public ArcSpinnerDrawable(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        compactSize = Math.round(42 * density);
        fullSize = Math.round(48 * density);
        animators = new Animator[] {
                AnimatorFactory.createTrimPathAnimatorSet(arcAngles),
                AnimatorFactory.createRotationAnimator(rotation)
        };
    }

    @Override
    public final void configurePaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeJoin(Paint.Join.MITER);
    }

    @Override
    public final void drawModule(Canvas canvas,
                              int width, int height,
                              Paint paint) {
        RectF bounds = active ? activeBounds : normalBounds;
        // Scale the canvas and center it.
        canvas.scale(width / bounds.width(), height / bounds.height());
        // This runs after the scale, so it is in bounds units: for normalBounds it moves the
        // origin by 21, which is the centre of the drawable.
        canvas.translate(bounds.width() / 2.0f, bounds.height() / 2.0f);
        // The save comes after the scale and translate, so restoreToCount undoes only the rotation
        // and leaves the scale and translate on the canvas.
        int count = canvas.save();

        // Draw a rotating arc.
        canvas.rotate(rotation.angle);
        // The -90 puts fraction 0 at twelve o'clock. For example, offset 0 and startFraction 0.25
        // give 0.25*360-90 = 0 degrees, which is three o'clock.
        float startAngle = (arcAngles.offset + arcAngles.startFraction) * 360 - 90;
        // With endFraction 0.75 and startFraction 0.25 the sweep is 0.5*360 = 180 degrees. Equal
        // fractions give an empty arc.
        float sweepAngle = (arcAngles.endFraction - arcAngles.startFraction) * 360;
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);

        canvas.restoreToCount(count);
    }

    @Override
    public final int getIntrinsicWidth() {
        return active ? fullSize : compactSize;
    }

    @Override
    public final int getIntrinsicHeight() {
        return active ? fullSize : compactSize;
    }
}

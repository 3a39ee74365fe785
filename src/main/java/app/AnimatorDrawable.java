/*
 * Groups a set of Animators behind the Animatable interface so a drawable can start, end and poll
 * them together, and tints itself with the theme's activated control color when built. While any
 * animator is started, each draw schedules another invalidate, which keeps frames coming until all
 * have stopped. The animators array must be assigned before draw, start, stop or isRunning run,
 * since each iterates it directly.
 */
package app;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;

public abstract class AnimatorDrawable extends BaseDrawable implements Animatable {
    public Animator[] animators;

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        for (Animator animator : this.animators) {
            if (animator.isStarted()) {
                invalidateSelf();
                return;
            }
        }
    }

    @Override
    public final void start() {
        Animator[] animatorArr = this.animators;
        int length = animatorArr.length;
        for (int i = 0; i < length; i++) {
            // One started animator is enough to make start a no-op, so repeated calls do not
            // restart animations midway.
            if (animatorArr[i].isStarted()) {
                return;
            }
        }
        for (Animator animator : this.animators) {
            animator.start();
        }
        // Triggers the first draw, which then keeps re-invalidating while animators run.
        invalidateSelf();
    }

    @Override
    public final void stop() {
        for (Animator animator : this.animators) {
            animator.end();
        }
    }

    @Override
    public final boolean isRunning() {
        for (Animator animator : this.animators) {
            if (animator.isRunning()) {
                return true;
            }
        }
        return false;
    }

    public AnimatorDrawable(Context context) {
        setTint(ThemeColorResolver.resolveColor(R.attr.colorControlActivated, context));
    }
}

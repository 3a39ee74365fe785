/*
 * Draws a usage gauge as an open ring of up to four arcs stroked on one square oval: a background
 * band, a narrower unused band inside it, the usage under the limit, and an overage segment past
 * the limit. progress and progressLimit decide how much of the ring's sweep counts as usage, and
 * onDraw splits that sweep at the limit's position into DrawInfoUpdater on each frame. A
 * ValueAnimator running from 0 to 1 scales the drawn sweep and the reported usage. On each frame,
 * as in setProgress and setProgressLimit, it posts an AnimationListener callback 5 ms later with
 * the usage, the remaining amount and a one-time overage notice. Styled attributes are applied
 * once in the constructor through the same setters callers use later.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.View;

import ca.belnera.R;

public final class ArcProgressView extends View {
    /**
     * One oval shared by every drawArc call; updateDrawBounds keeps it a square inset by half the
     * background stroke, so the widest stroke stays inside the view.
     */
    private final RectF drawBounds;
    /**
     * Derived from sweepAngle in setSweepAngle so that the ring's gap is centred at the bottom.
     */
    private float startAngle;
    private float sweepAngle;
    private final DrawInfoUpdater drawInfo;
    /**
     * Its animated fraction scales both the drawn usage sweep and the usage reported to the
     * listener.
     */
    public final ValueAnimator animator;
    private final OfferingsItem backgroundArc;
    private final OfferingsItem unusedTrafficArc;
    private final OfferingsItem normalUsageArc;
    private final OfferingsItem overUsageArc;
    /**
     * Usage sweep that onDraw draws: the full target after setProgress or setProgressLimit, a
     * fraction of it while animating, and the whole sweepAngle right after setSweepAngle.
     */
    public float currentUsageSweepAngle;
    private String accessibilityContentDescription;
    /**
     * The posted runnables read this field when they run, not when they are posted, so a listener
     * set within those 5 ms still receives the call.
     */
    AnimationListener animationListener;
    public float progress;
    float progressLimit;
    /**
     * Lets onOverageReached fire only once per animation run; the animator's start callback clears
     * it.
     */
    private boolean overageReached;
    private boolean autoAnimation;
    private boolean isAnimationRunning;
    private boolean hasUsage;
    /**
     * When true no listener callbacks are posted, but the view still redraws.
     */
    private boolean usageUnlimited;

    public static final void setOverageReachedFlag(ArcProgressView view, boolean value) {
        view.overageReached = value;
    }

    public ArcProgressView(final android.content.Context context, final android.util.AttributeSet attributeSet) {
        // Flag 4 has bit 2 clear, so the private constructor keeps attributeSet.
        this(context, attributeSet, 4, (byte) 0);
        Checks.checkParam(context, "");
        return;
    }

    public ArcProgressView(final android.content.Context context) {
        // Flag 6 has bit 2 set, so the private constructor passes a null attribute set.
        this(context, null, 6, (byte) 0);
        Checks.checkParam(context, "");
        return;
    }

    private ArcProgressView(final android.content.Context context, final android.util.AttributeSet attrs, final int defStyleAttr, final byte unused) {
        // Bit 2 of the flag selects a null attribute set; whatever the flag, the public
        // constructor receives defStyleAttr 0.
        this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
    }

    public ArcProgressView(final android.content.Context context, final android.util.AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Checks.checkParam(context, "");
        this.drawBounds = new android.graphics.RectF();
        this.drawInfo = new DrawInfoUpdater();
        this.backgroundArc = new OfferingsItem();
        this.unusedTrafficArc = new OfferingsItem();
        this.normalUsageArc = new OfferingsItem();
        this.overUsageArc = new OfferingsItem();
        final android.animation.ValueAnimator valueAnimator = android.animation.ValueAnimator.ofFloat(0.0f, 1.0f);
        Checks.checkValue(valueAnimator, "");
        this.animator = valueAnimator;
        this.accessibilityContentDescription = "";
        final ArcProgressView this_ArcProgressView = this;
        // The default listener ignores usage updates and only mirrors overage and running state
        // back into this view.
        final AnimationListener defaultListener = new AnimationListener() {
            @Override
            public void onUsageUpdated(final float usageToDisplay, final float remainingTimeOfDataToDisplay) {
            }

            @Override
            public void onOverageReached() {
                ArcProgressView.setOverageReachedFlag(this_ArcProgressView, true);
            }

            @Override
            public void onAnimationStart() {
                this_ArcProgressView.setAnimationRunning(true);
            }

            @Override
            public void onAnimationEnd() {
                this_ArcProgressView.setAnimationRunning(false);
            }
        };
        this.animationListener = (AnimationListener) defaultListener;
        this.progressLimit = 100.0f;
        // Runs before the animator listeners below are registered; it also sets autoAnimation,
        // which is read at the end of this constructor.
        this.initParams(attrs, defStyleAttr);
        this.animator.setInterpolator((android.animation.TimeInterpolator) new android.view.animation.AccelerateDecelerateInterpolator());
        this.animator.addUpdateListener(animation -> {
            Checks.checkParam(this_ArcProgressView, "");
            Checks.checkParam(animation, "");
            // Scales the target sweep: a target of 270 at fraction 0.5 draws 135 degrees, and
            // onDraw shows overage only once this passes the limit's angle.
            this_ArcProgressView.currentUsageSweepAngle = this_ArcProgressView.calculateCurrentUsageSweepAngle() * animation.getAnimatedFraction();
            final float usageToDisplay = this_ArcProgressView.progress * animation.getAnimatedFraction();
            if (!this_ArcProgressView.usageUnlimited) {
                // The no-argument Handler binds to the calling thread's Looper, and the callback
                // runs 5 ms later.
                new android.os.Handler().postDelayed(() -> {
                    Checks.checkParam(this_ArcProgressView, "");
                    final AnimationListener animationListener = this_ArcProgressView.animationListener;
                    if (animationListener != null) {
                        // Remaining amount: with limit 100 and displayed usage 120 it is -20,
                        // which triggers the overage notice once.
                        final float n = this_ArcProgressView.progressLimit - usageToDisplay;
                        if (!this_ArcProgressView.overageReached && n < 0.0f) {
                            this_ArcProgressView.overageReached = true;
                            animationListener.onOverageReached();
                        }
                        animationListener.onUsageUpdated(usageToDisplay, n);
                    }
                }, 5L);
            }
            this_ArcProgressView.invalidate();
        });
        this.animator.addListener((android.animation.Animator.AnimatorListener) new android.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(final android.animation.Animator animation) {
                Checks.checkParam(animation, "");
                return;
            }

            @Override
            public void onAnimationStart(final android.animation.Animator animation) {
                Checks.checkParam(animation, "");
                // Clearing the flag lets each run report overage again.
                ArcProgressView.setOverageReachedFlag(this_ArcProgressView, false);
                this_ArcProgressView.animationListener.onAnimationStart();
                return;
            }

            @Override
            public void onAnimationEnd(final android.animation.Animator animation) {
                Checks.checkParam(animation, "");
                this_ArcProgressView.animationListener.onAnimationEnd();
                return;
            }

            @Override
            public void onAnimationCancel(final android.animation.Animator animation) {
                Checks.checkParam(animation, "");
                return;
            }
        });
        // This is checked after the listeners exist, so an auto-started run reaches the start
        // callback and the frame updates. The sweep restarts at 0 because setSweepAngle during
        // init left it at the full arc.
        if (this.autoAnimation) {
            this.currentUsageSweepAngle = 0.0f;
            this.animator.start();

        }

    }
    public final void setAutoAnimation(final boolean value) {
        this.autoAnimation = value;
    }

    public final void setAnimationRunning(final boolean value) {
        this.isAnimationRunning = value;
    }

    public final void setUsageUnlimited(final boolean value) {
        this.usageUnlimited = value;
    }

    public final void setHasUsage(final boolean value) {
        this.hasUsage = value;
    }

    public final void setAccessibilityContentDescription(final String value) {
        Checks.checkParam(value, "");
        this.accessibilityContentDescription = value;
    }

    public final void setAnimationListener(final AnimationListener value) {
        Checks.checkParam(value, "");
        this.animationListener = value;
    }

    /**
     * Takes effect at once: the usage sweep jumps to its target without animating, and the
     * listener hears the new value about 5 ms later.
     */
    public final void setProgress(final float value) {
        this.progress = value;
        this.notifyUsageChanged(value);
    }

    /**
     * Re-reports the current progress so that the remaining amount the listener receives reflects
     * the new limit.
     */
    public final void setProgressLimit(final float value) {
        this.progressLimit = value;
        this.notifyUsageChanged(this.progress);
    }

    public final void setAnimationDuration(final long duration) {
        this.animator.setDuration(duration);
    }

    public final void setSweepAngle(final float sweepAngle) {
        this.sweepAngle = sweepAngle;
        // Centres the gap on 90 degrees, the bottom in Android's clockwise angles: sweep 270 gives
        // start (360-270)/2+90 = 135, ending at 405, which is 45.
        this.startAngle = (360.0f - sweepAngle) / 2.0f + 90.0f;
        // Resets the usage sweep to the full arc until the next setProgress, setProgressLimit or
        // animation frame recomputes it.
        this.currentUsageSweepAngle = sweepAngle;
        this.invalidate();
    }

    public final void setThickness(final float thickness) {
        final android.graphics.Paint unusedTrafficArcPaint = this.unusedTrafficArc.paint;
        // Reads the border band before the next line changes the background width, so the unused
        // arc keeps the same band inside the new thickness. initThicknessParams then calls
        // setBorderThickness, which replaces it.
        unusedTrafficArcPaint.setStrokeWidth(thickness - (this.backgroundArc.paint.getStrokeWidth() - unusedTrafficArcPaint.getStrokeWidth()));
        this.backgroundArc.paint.setStrokeWidth(thickness);
        this.normalUsageArc.paint.setStrokeWidth(thickness);
        this.overUsageArc.paint.setStrokeWidth(thickness);
        // The oval's inset depends on the background stroke width; during construction the
        // measured size is still 0, and onSizeChanged recomputes it.
        this.updateDrawBounds();
        this.invalidate();
    }

    public final void setBorderThickness(final float thickness) {
        final android.graphics.Paint unusedTrafficArcPaint = this.unusedTrafficArc.paint;
        // Both strokes are centred on the same oval, so thickness 20 with border 4 gives a 16-wide
        // band that leaves 2 of background on each side. It depends on the background width set by
        // setThickness.
        unusedTrafficArcPaint.setStrokeWidth(this.backgroundArc.paint.getStrokeWidth() - thickness);
        this.invalidate();
    }

    public final void setBorderColor(final int color) {
        this.backgroundArc.paint.setColor(color);
        this.invalidate();
    }

    public final void setUnusedTrafficColor(final int color) {
        this.unusedTrafficArc.paint.setColor(color);
        this.invalidate();
    }

    public final void setProgressColor(final int color) {
        this.normalUsageArc.paint.setColor(color);
        this.invalidate();
    }

    public final void setOverageColor(final int color) {
        this.overUsageArc.paint.setColor(color);
        this.invalidate();
    }

    public static void initFromAttributes(final ArcProgressView object, final android.util.AttributeSet set) {
        // Reapplies the styled attributes with no default style; the setters it reaches redraw and
        // re-report usage as they do in the constructor.
        object.initParams(set, 0);
    }

    private void initParams(final android.util.AttributeSet attributeSet, final int n) {
        // The finally block recycles the TypedArray even if a setter throws.
        final android.content.res.TypedArray obtainStyledAttributes = this.getContext().getTheme().obtainStyledAttributes(attributeSet, UiResources.ArcProgressStyleables.ArcProgressView, n, 0);
        try {
            Checks.checkNotNull(obtainStyledAttributes);
            this.initProgressParams(obtainStyledAttributes);
            Checks.checkParam(obtainStyledAttributes, "");
            final float float1 = this.getResources().getInteger(R.integer.usage_wheel_default_sweep_angle_in_degrees);
            // The sweep is set after the progress values, so its reset of the usage sweep stands
            // until the next usage update or animation frame.
            this.setSweepAngle(obtainStyledAttributes.getFloat(UiResources.ArcProgressStyleables.sweepAngle, float1));
            this.initThicknessParams(obtainStyledAttributes);
            this.initColorParams(obtainStyledAttributes);
            this.initAnimatorDurationParams(obtainStyledAttributes);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    private void initProgressParams(final android.content.res.TypedArray typedArray) {
        Checks.checkParam(typedArray, "");
        this.setProgress(typedArray.getFloat(UiResources.ArcProgressStyleables.progress, 0.0f));
        this.setProgressLimit(typedArray.getFloat(UiResources.ArcProgressStyleables.progressLimit, 100.0f));
        // Assigned directly rather than through setAutoAnimation; the constructor reads it after
        // registering the animator listeners.
        this.autoAnimation = typedArray.getBoolean(UiResources.ArcProgressStyleables.autoAnimation, false);
    }

    private void initThicknessParams(final android.content.res.TypedArray typedArray) {
        Checks.checkParam(typedArray, "");
        // setThickness must run first, because setBorderThickness subtracts from the background
        // width it sets.
        this.setThickness(typedArray.getDimension(UiResources.ArcProgressStyleables.thickness, typedArray.getResources().getDimension(2131166964)));
        this.setBorderThickness(typedArray.getDimension(UiResources.ArcProgressStyleables.borderThickness, typedArray.getResources().getDimension(2131166963)));
    }

    private void initColorParams(final android.content.res.TypedArray typedArray) {
        Checks.checkParam(typedArray, "");
        this.setBorderColor(typedArray.getColor(UiResources.ArcProgressStyleables.borderColor, ColorResources.getColor(this.getContext(), R.color.usage_wheel_border_color)));
        this.setUnusedTrafficColor(typedArray.getColor(UiResources.ArcProgressStyleables.unusedTrafficColor, ColorResources.getColor(this.getContext(), R.color.usage_wheel_unused_traffic_color)));
        this.setProgressColor(typedArray.getColor(UiResources.ArcProgressStyleables.progressColor, ColorResources.getColor(this.getContext(), R.color.usage_wheel_default_normal_usage_color)));
        this.setOverageColor(typedArray.getColor(UiResources.ArcProgressStyleables.overageColor, ColorResources.getColor(this.getContext(), R.color.usage_wheel_overage_color)));
    }

    private void initAnimatorDurationParams(final android.content.res.TypedArray typedArray) {
        Checks.checkParam(typedArray, "");
        // A duration in milliseconds, as ValueAnimator.setDuration expects.
        this.setAnimationDuration(typedArray.getInt(UiResources.ArcProgressStyleables.animationDuration, this.getResources().getInteger(R.integer.usage_wheel_default_animation_duration)));
    }

    /**
     * Uses the same remaining and overage logic as the animator's update listener, but with the
     * full usage rather than a fraction. It never clears overageReached, so once set, later calls
     * skip the notice until an animation starts.
     */
    private void notifyUsageChanged(final float usageToDisplay) {
        this.currentUsageSweepAngle = this.calculateCurrentUsageSweepAngle();
        if (!this.usageUnlimited) {
            final ArcProgressView this_ArcProgressView = this;
            new android.os.Handler().postDelayed(() -> {
                Checks.checkParam(this_ArcProgressView, "");
                final AnimationListener animationListener = this_ArcProgressView.animationListener;
                if (animationListener != null) {
                    final float n = this_ArcProgressView.progressLimit - usageToDisplay;
                    if (!this_ArcProgressView.overageReached && n < 0.0f) {
                        this_ArcProgressView.overageReached = true;
                        animationListener.onOverageReached();
                    }
                    animationListener.onUsageUpdated(usageToDisplay, n);
                }
                return;
            }, 5L);
        }
        this.invalidate();
    }

    @Override
    protected final void onMeasure(final int widthMeasureSpec, final int n) {
        // Both sides take the width spec's size and the height spec is ignored, so the view is
        // always square.
        this.setMeasuredDimension(android.view.View.MeasureSpec.getSize(widthMeasureSpec), android.view.View.MeasureSpec.getSize(widthMeasureSpec));
    }

    @Override
    protected final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        // The oval is rebuilt from the new size; onMeasure made the width and height equal.
        this.updateDrawBounds();
        this.invalidate();
        this.requestLayout();
    }

    @Override
    protected final void onDraw(final android.graphics.Canvas canvas) {
        Checks.checkParam(canvas, "");
        // Split the arc into the part under the limit and the overage part
        final DrawInfoUpdater info = this.drawInfo;
        final float animatedSweepAngle = this.currentUsageSweepAngle;
        final float arcStartAngle = this.startAngle;
        final float arcSweepAngle = this.sweepAngle;
        final float totalUsage = this.progress;
        final float usageLimit = this.progressLimit;
        final boolean hasOverUsage = totalUsage > usageLimit;
        // The unused band starts 1.5 degrees in and its sweep is 2 degrees shorter, so it ends 0.5
        // degrees before the background does and background shows at both ends.
        info.unusedTrafficStartAngle = info.overageArcOverlappingGapFixAngle + arcStartAngle;
        info.unusedTrafficSweepAngle = info.endBorderPaddingAngle + arcSweepAngle;
        final float largerValue = hasOverUsage ? totalUsage : usageLimit;
        final float smallerValue = Math.min(usageLimit, totalUsage);
        final float maxValue = Math.max(smallerValue, largerValue);
        // The angle where usage under the limit stops: the scale is limit/progress when over the
        // limit, otherwise progress/limit. Sweep 270, progress 150, limit 100 gives 270*100/150 =
        // 180; progress 50 gives 135.
        final float limitSweepAngle = arcSweepAngle * (Math.min(smallerValue, largerValue) * 100.0f / maxValue) / 100.0f;
        info.usageUnderLimitSweepAngle = Math.min(animatedSweepAngle, limitSweepAngle);
        // Overage needs usage above the limit and the animation to have reached the limit's angle.
        // In the 150/100 case at fraction 0.5 the sweep is 135, below 180, so no overage is drawn
        // yet.
        info.canShowOverage = hasOverUsage && animatedSweepAngle >= limitSweepAngle;
        if (info.canShowOverage) {
            // The -1 padding starts the overage one degree before the limit's position, so it
            // overlaps the under-limit arc.
            info.overageStartAngle = arcStartAngle + limitSweepAngle + info.startBorderPaddingAngle;
            // At fraction 1 the target is the whole 270, so the overage sweeps 270-180 = 90.
            info.overageSweepAngle = animatedSweepAngle - limitSweepAngle;
        }
        final OfferingsItem backgroundArc = this.backgroundArc;
        final android.graphics.RectF drawBounds = this.drawBounds;
        final float startAngle = this.startAngle;
        final float sweepAngle = this.sweepAngle;
        Checks.checkParam(canvas, "");
        Checks.checkParam(drawBounds, "");
        // Arcs are drawn in the order background, unused band, usage, overage, so each later arc
        // paints over the earlier ones.
        canvas.drawArc(drawBounds, startAngle, sweepAngle, false, backgroundArc.paint);
        final OfferingsItem unusedTrafficArc = this.unusedTrafficArc;
        final android.graphics.RectF drawBounds2 = this.drawBounds;
        final float unusedTrafficStartAngle = this.drawInfo.unusedTrafficStartAngle;
        final float unusedTrafficSweepAngle = this.drawInfo.unusedTrafficSweepAngle;
        Checks.checkParam(canvas, "");
        Checks.checkParam(drawBounds2, "");
        canvas.drawArc(drawBounds2, unusedTrafficStartAngle, unusedTrafficSweepAngle, false, unusedTrafficArc.paint);
        final OfferingsItem normalUsageArc = this.normalUsageArc;
        final android.graphics.RectF drawBounds3 = this.drawBounds;
        final float startAngle2 = this.startAngle;
        final float usageUnderLimitSweepAngle = this.drawInfo.usageUnderLimitSweepAngle;
        Checks.checkParam(canvas, "");
        Checks.checkParam(drawBounds3, "");
        canvas.drawArc(drawBounds3, startAngle2, usageUnderLimitSweepAngle, false, normalUsageArc.paint);
        if (this.drawInfo.canShowOverage) {
            final OfferingsItem overUsageArc = this.overUsageArc;
            final android.graphics.RectF drawBounds4 = this.drawBounds;
            final float overageStartAngle = this.drawInfo.overageStartAngle;
            final float overageSweepAngle = this.drawInfo.overageSweepAngle;
            Checks.checkParam(canvas, "");
            Checks.checkParam(drawBounds4, "");
            canvas.drawArc(drawBounds4, overageStartAngle, overageSweepAngle, false, overUsageArc.paint);
        }
    }

    private void updateDrawBounds() {
        final float n = this.backgroundArc.paint.getStrokeWidth() / 2.0f;
        final float min = Math.min(this.getMeasuredWidth(), this.getMeasuredHeight());
        final float n2 = min - n;
        final float n3 = (this.getMeasuredWidth() - n - n2) / 2.0f;
        // For 300 by 200 with a 20 stroke: half stroke 10, n2 190, offset (300-10-190)/2 = 50,
        // giving an oval from 60,10 to 240,190, a 180 square centred horizontally.
        this.drawBounds.set(n3 + n, n, n3 + n2, n2);
    }

    private float calculateCurrentUsageSweepAngle() {
        // The full sweep once usage is over the limit; otherwise sweep times progress/limit, so
        // 270 with 25 of 100 gives 67.5. The *100 and /100 cancel out.
        return (this.progress > this.progressLimit) ? this.sweepAngle : (this.sweepAngle * (Math.min(this.progress, this.progressLimit) * 100.0f / Math.max(this.progress, this.progressLimit)) / 100.0f);
    }

    /**
     * Scratch state that onDraw fills each frame and reads back for drawArc, one instance reused
     * across draws; the three final angles are fixed paddings in degrees.
     */
    public final class DrawInfoUpdater
    {
        boolean canShowOverage;
        float overageStartAngle;
        float overageSweepAngle;
        float unusedTrafficStartAngle;
        float unusedTrafficSweepAngle;
        float usageUnderLimitSweepAngle;
        final float startBorderPaddingAngle;
        final float overageArcOverlappingGapFixAngle;
        final float endBorderPaddingAngle;

        public DrawInfoUpdater() {
            this.startBorderPaddingAngle = -1.0f;
            this.overageArcOverlappingGapFixAngle = 1.5f;
            this.endBorderPaddingAngle = -2.0f;
        }
    }
}

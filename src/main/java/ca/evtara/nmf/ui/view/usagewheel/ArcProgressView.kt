package ca.evtara.nmf.ui.view.usagewheel

import a0.ContextColors
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import views.BulletTextViewStyleable
import ca.belnera.R
import m1.ArcLayer
import t4.AnimationListener
import t4.AnimatorStateListener
import t4.ArcAnimationHandler
import t4.ProgressAnimatorUpdateListener
import t4.UsageSweepRunnable
import kotlin.math.max
import kotlin.math.min

/**
 * An Arc Progress view used in Usage Wheel View.
 *
 * @property context Interface to global information about an application environment.
 * @property set Collection of [AttributeSet] attributes supplied in XML.
 * @property progress Update the progress when we set animate true and We can also update progress in real time
 * based on progressLimit. If progress and progressLimit data is same then no change will be displayed.
 * @property progressLimit Update the progressLimit when we set animate true and We can also update progressLimit in real time
 * based on progress. If progress and progressLimit data is same then no change will be displayed.
 * @property autoAnimation Start the ArcView Animation.
 * @property sweepAngle Update the view dynamically based on SweepAngle.For example If we set sweepAngle 20, the arc should take 20 degrees of the wheel.
 * @property startAngle Angle (in degrees) at which the arc begins.
 * @property usageSweepAngle sweep angle for Used/Unused Traffic.
 * @property unusedTrafficPaint used for drawing (displaying) unused traffic.
 * @property borderPaint used for drawing (displaying) the border.
 * @property progressPaint used for drawing (displaying) normal usage.
 * @property overagePaint used for drawing (displaying) overage usage.
 * @property arcState Object which contains all the data from animation.
 * @property arcBounds Used for drawing UsageWheel based on bounds or oval.
 * @property overage Overage usage.
 * @property overageColor Color Code for Overage arc.
 * @property thickness Update thickness for UsageWheel.
 * @property hasOverage True if the progress goes over the progressLimit, else false.
 * @property progressColor Color Code for progress arc.
 * @property borderColor Color Code for border color of arcView.
 * @property borderThickness Update thickness for border of UsageWheel.
 * @property unusedTrafficColor Color Code for unused traffic arc color.
 * @property animationDuration the duration of an animation, in milliseconds.
 * @property animator Object holds the animation data.
 * @property animationListener Object contains animation listener which is detect the start,end of animation and progress.
 *
 * @constructor Assigns the context and the attribute set to `ArcProgressView`.
 */

class ArcProgressView constructor(
    context: Context,
    set: AttributeSet?
) : View(context, set, 0) {

    companion object {
        private const val DEFAULT_START = 0
    }

    var progress: Float = 0f
        set(value) {
            field = value
            startProgressAnimation(value)
        }
    var progressLimit: Float = 100f
        set(value) {
            field = value
            // Recomputes the angle from the unchanged progress against the new limit.
            val usageProgress = progress
            startProgressAnimation(usageProgress)
        }
    var autoAnimation: Boolean = false
    var sweepAngle: Float = 0f
        set(value) {
            field = value
            // Centres the gap on the bottom, which is 90 degrees in canvas angles. For example, a
            // sweep of 270 gives a start of 135, so the arc ends at 405, i.e. 45.
            startAngle = (360f - sweepAngle) / 2 + 90f
            usageSweepAngle = value
            invalidate()
        }
    internal var startAngle: Float = 0f
    var usageUnlimited = false


    private var hasPendingAnimation = false
    private var usageSweepAngle = 0f
    var hasUsage = false

    private val arcBounds = RectF()
    private val arcState = ArcState()

    private val borderPaint = ArcLayer(1)
    private val unusedTrafficPaint = ArcLayer(1)
    private val progressPaint = ArcLayer(1)
    private val overagePaint = ArcLayer(1)

    /**
     * Runs a fraction from 0 to 1; the update listener maps it onto the arc.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(DEFAULT_START.toFloat(), 1f)

    var animationListener: AnimationListener = ArcAnimationHandler(this)

    /**
     * Update the contentDescription for UsageView Arc.
     * @value  accessibilityContentDescription Update dynamic content description based on user.
     */
    var accessibilityContentDescription: String = ""

    val borderColor: Int
        get() = borderPaint.color()

    val borderThickness: Float
        get() = thickness - unusedTrafficPaint.strokeWidth()

    val thickness: Float
        get() = borderPaint.strokeWidth()

    val hasOverage: Boolean
        get() = progress > progressLimit

    val overage: Float
        get() = when {
            hasOverage -> progress - progressLimit
            else -> 0f
        }

    val overageColor: Int
        get() = overagePaint.color()

    val progressColor: Int
        get() = progressPaint.color()

    val unusedTrafficColor: Int
        get() = unusedTrafficPaint.color()

    val animationDuration: Long
        get() = animator.duration

    internal val currentUsageSweepAngle: Float
        get() = if (hasOverage) sweepAngle else min(progress, progressLimit) * 100f / max(progress, progressLimit) * sweepAngle / 100f

    init {
        readAttributes(set, 0)

        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener(ProgressAnimatorUpdateListener(this))
        animator.addListener(AnimatorStateListener(this))
        // Resets the usage arc to empty so the animator grows it from zero.
        if (autoAnimation) {
            usageSweepAngle = 0f
            val usageAnimator = animator
            usageAnimator.start()
        }
    }

    fun readAttributes(attributeSet: AttributeSet?, defStyleAttr: Int) {
        // The indices below follow the order of arcProgressViewAttrs. The array is recycled in
        // finally even if a read throws.
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, BulletTextViewStyleable.arcProgressViewAttrs, defStyleAttr, 0)
        try {
            // Each of these setters triggers startProgressAnimation in turn.
            progress = typedArray.getFloat(6, DEFAULT_START.toFloat())
            progressLimit = typedArray.getFloat(7, 100f)
            autoAnimation = typedArray.getBoolean(1, false)
            sweepAngle = typedArray.getFloat(
                8,
                resources.getInteger(R.integer.usage_wheel_default_sweep_angle_in_degrees).toFloat()
            )
            setThickness(
                typedArray.getDimension(
                    9,
                    typedArray.resources.getDimension(R.dimen.usage_wheel_thickness_size)
                )
            )
            // Must follow setThickness, because it derives the unused arc width from the border
            // stroke width set there.
            setBorderThickness(
                typedArray.getDimension(
                    3,
                    typedArray.resources.getDimension(R.dimen.usage_wheel_border_width)
                )
            )
            readColors(typedArray)
            val duration = typedArray.getInt(
                0,
                resources.getInteger(R.integer.usage_wheel_default_animation_duration)
            ).toLong()
            setAnimationDuration(duration)
        } finally {
            typedArray.recycle()
        }
    }

    private fun readColors(ta: TypedArray) {
        setBorderColor(
            ta.getColor(
                2,
                ContextColors.getColor(context, R.color.usage_wheel_border_color)
            )
        )
        setUnusedTrafficColor(
            ta.getColor(
                10,
                ContextColors.getColor(context, R.color.usage_wheel_unused_traffic_color)
            )
        )
        setProgressColor(
            ta.getColor(
                4,
                ContextColors.getColor(context, R.color.usage_wheel_default_normal_usage_color)
            )
        )
        setOverageColor(
            ta.getColor(
                5,
                ContextColors.getColor(context, R.color.usage_wheel_overage_color)
            )
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Square view: the height follows the width and the height spec is ignored.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateArcBounds()
        invalidate()
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        var usageAngle = usageSweepAngle
        with(arcState) {
            // The unused arc starts 1.5 degrees late and, with the 2-degree shorter sweep, ends
            // 0.5 degree early, leaving the border visible at both ends.
            startAngleOffset = startAngle + 1.5f
            sweepOffset = sweepAngle - 2

            val usageLimit = if (hasOverage) progress else progressLimit
            val minValue = min(progressLimit, progress)
            // Angle where normal usage ends. Under overage it is progressLimit/progress of the
            // sweep, otherwise progress/progressLimit. For example, limit 100, progress 150 and
            // sweep 270 give 180, which leaves 90 degrees for overage.
            val maxAngle = min(minValue, usageLimit) * 100f / max(minValue, usageLimit) * sweepAngle / 100f
            // The animated angle is clamped so the normal-usage arc never runs past maxAngle;
            // anything beyond it is drawn as overage.
            progressSweep = min(usageAngle, maxAngle)
            overage = hasOverage && usageAngle >= maxAngle

            if (overage) {
                // Starts one degree before the end of the normal arc so the two arcs overlap and
                // no seam shows between them.
                overageStart = startAngle + maxAngle - 1
                overageSweep = usageAngle - maxAngle
            }
        }

        // Paint order matters: border first, then the narrower unused arc over it, then progress,
        // then overage on top.
        borderPaint.draw(canvas, arcBounds, this.startAngle, sweepAngle)
        with(arcState) {
            unusedTrafficPaint.draw(canvas, arcBounds, startAngleOffset, sweepOffset)
            progressPaint.draw(canvas, arcBounds, this@ArcProgressView.startAngle, progressSweep)

            if (overage) overagePaint.draw(canvas, arcBounds, overageStart, overageSweep)
        }
    }

    /**
     * Snaps to the final angle at once. Unless usage is unlimited, UsageSweepRunnable is then
     * posted 5 ms later on a Handler bound to the calling thread's Looper, so these setters need a
     * thread with a Looper.
     */
    private fun startProgressAnimation(newProgress: Float) {
        usageSweepAngle = currentUsageSweepAngle
        when (usageUnlimited) {
            true -> {}
            else -> Handler().postDelayed(UsageSweepRunnable(this, newProgress), 5L)
        }
        invalidate()
    }

    /**
     * @value animationDuration Set the transition duration for the shift of the UsageWheel from one value to another.
     */
     fun setAnimationDuration(value: Long) {
        animator.duration = value.toLong()
    }

    private fun updateArcBounds() {
        val borderHalf = borderPaint.strokeWidth() / 2
        // Insets by half the stroke so the stroke, which is centred on the bounds, stays inside
        // the view. For example, 200x200 with a 20 px stroke gives bounds (10, 10, 190, 190).
        val size = min(measuredWidth, measuredHeight) - borderHalf
        val left = (measuredWidth - borderHalf - size) / 2
        arcBounds.set(borderHalf + left, borderHalf, left + size, size)
    }

    /**
     * @value borderColor Change the view border Color.
     */
    fun setBorderColor(value: Int) {
        (borderPaint.paint as Paint).color = value
        invalidate()
    }

    /**
     * @value borderThickness Set the border Thickness around the View.
     */
    fun setBorderThickness(value: Float) {
        // The unused arc is narrower than the border arc by value, so the border shows around it;
        // borderThickness reverses this calculation.
        unusedTrafficPaint.setStrokeWidth(borderPaint.strokeWidth() - value)
        invalidate()
    }

    /**
     * @value overageColor Change the overage Color in View.
     */
    fun setOverageColor(value: Int) {
        (overagePaint.paint as Paint).color = value
        invalidate()
    }

    /**
     * @value progressColor based on progress we Color in View.
     */
    fun setProgressColor(value: Int) {
        (progressPaint.paint as Paint).color = value
        invalidate()
    }

    /**
     * @value thickness based on value we can increase or decrease thickness in View.
     */
    fun setThickness(value: Float) {
        // Reads the border band before the lines below change the border width, so the unused arc
        // keeps the same band inside the new thickness. readAttributes then calls
        // setBorderThickness, which overwrites it.
        unusedTrafficPaint.setStrokeWidth(value - borderThickness)
        (borderPaint.paint as Paint).strokeWidth = value
        (progressPaint.paint as Paint).strokeWidth = value
        (overagePaint.paint as Paint).strokeWidth = value
        updateArcBounds()
        invalidate()
    }

    /**
     * @value unusedTrafficColor Change the unused traffic Color in View.
     */
    fun setUnusedTrafficColor(value: Int) {
        (unusedTrafficPaint.paint as Paint).color = value
        invalidate()
    }

    /*
     * Holds the successive arc state of the arc view, required for animations.
     */
    inner class ArcState {
        var progressSweep: Float = 0f
        var overageSweep: Float = 0f
        var startAngleOffset: Float = 0f
        var sweepOffset: Float = 0f
        var overage: Boolean = false
        var overageStart: Float = 0f
    }

    /**
     * Has no effect.
     */
    fun setAnimationRunning(running: Boolean) {}

    /** Runs the animation again, so the listener follows the progress from none up to the shown one. */
    fun restartAnimation() {
        animator.start()
    }
}

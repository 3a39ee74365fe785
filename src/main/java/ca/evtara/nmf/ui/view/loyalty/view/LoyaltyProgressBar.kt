package ca.evtara.nmf.ui.view.loyalty.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ca.belnera.R
import o.ContextColors
import views.BulletTextViewStyleable

/**
 * [LoyaltyProgressBar] is a custom [View] that is used to implement a progressBar
 */
class LoyaltyProgressBar(
    context: Context, attrs: AttributeSet
) : View(context, attrs, 0) {

    /**
     * [progressLinePaint] used to draw a completed progress line
     */
    private lateinit var progressLinePaint: Paint

    /**
     * [progressCirclePaint] used to draw a circle indicator
     */
    private lateinit var progressCirclePaint: Paint

    /**
     * [progressDashPaint] used to draw a dashed line as a non-completed progress indicator
     */
    private lateinit var progressDashPaint: Paint

    /**
     * [milestones] represents total number of milestones in progressBar
     */
    var milestones: Int = 0
        set(value) {
            field = value
            // The reached check is recomputed from both values, so progress and milestones can be
            // set in either order.
            setMilestonesReached(currentPaymentProgress >= value)
            invalidate()
        }

    /**
     * [currentPaymentProgress] represents the current progress of the bar
     */
    var currentPaymentProgress: Int = 0
        set(value) {
            field = value
            setMilestonesReached(value >= milestones)
            invalidate()
        }

    /**
     * [progressBarCurrentPaymentIndicatorHeight] is the height of the current progress indicator circle
     */
    private var progressBarCurrentPaymentIndicatorHeight: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * [progressBarCurrentPaymentIndicatorWidth] is the width of the current progress indicator circle
     */
    private var progressBarCurrentPaymentIndicatorWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Using this, you can pass color code in res/values/colors.xml
     */
    var progressGoalReachedColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Using this, you can pass color code in res/values/colors.xml
     */
    var progressGoalUnreachedColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * To set line height of the progressBar line
     */
    var progressLineHeight: Float = 0f
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * To set the dashed-line height of the progressBar-line
     */
    var progressDashLineHeight: Float = 0f
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Using this, you can pass color code for completed line color
     */
    var progressLineReachedColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Using this, you can pass color code for non-completed line color
     */
    var progressLineUnreachedColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * To set status for the progressBar
     */
    var progressBarForLanding: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    /**
     * X where the completed line starts. When progress is 0, the dashed line and the indicator
     * circle also start here.
     */
    var progressBarStartPadding: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Subtracted from the view width to get the right end of the dashed line.
     */
    var progressBarEndPadding: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        // Line paint
        progressLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        // progress circle indicator paint
        progressCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            strokeCap = Paint.Cap.ROUND
        }
        // progress dashed line paint
        progressDashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        // Each setter below calls invalidate() or requestLayout() while attributes are still being
        // read. Progress is set before milestones.
        context.obtainStyledAttributes(attrs, BulletTextViewStyleable.LoyaltyProgressBar, 0, 0).let { typedArray ->
            // Current payment progress value
            currentPaymentProgress = typedArray.getInt(0, 0)
            milestones = typedArray.getInt(4, 0)

            progressLineHeight = typedArray.getDimension(
                9,
                typedArray.resources.getDimension(R.dimen.default_progress_line_height)
            )
            // Dash height and indicator height are rounded to whole pixels, while line height and
            // indicator width keep fractional values.
            progressDashLineHeight = typedArray.getDimensionPixelSize(
                8,
                typedArray.resources.getDimensionPixelSize(R.dimen.default_progress_normal_line_height)
            ).toFloat()
            progressBarCurrentPaymentIndicatorHeight = typedArray.getDimensionPixelSize(
                6,
                typedArray.resources.getDimensionPixelSize(R.dimen.default_progress_indicator_height)
            ).toFloat()
            progressBarCurrentPaymentIndicatorWidth = typedArray.getDimension(
                6,
                typedArray.resources.getDimension(R.dimen.default_progress_indicator_width)
            )

            progressBarForLanding = typedArray.getBoolean(1, true)

            progressBarEndPadding = typedArray.getDimension(
                7,
                typedArray.resources.getDimension(R.dimen.default_progress_start_padding)
            )

            progressBarStartPadding = typedArray.getDimension(
                5,
                typedArray.resources.getDimension(R.dimen.default_progress_start_padding)
            )

            progressLineReachedColor = typedArray.getColor(
                2, ContextColors.getColor(
                    context, R.color.progress_line_reached_color
                )
            )
            progressLineUnreachedColor = typedArray.getColor(
                3, ContextColors.getColor(
                    context, R.color.progress_line_unreached_color
                )
            )
            progressGoalReachedColor = typedArray.getColor(
                10, ContextColors.getColor(
                    context, R.color.progress_reached_milestone_color
                )
            )
            progressGoalUnreachedColor = typedArray.getColor(
                11, ContextColors.getColor(
                    context, R.color.progress_unreached_milestone_color
                )
            )

            typedArray.recycle()
        }
    }

    /**
     * The completed line ends at (width * progress) / milestones. The product is Int and the
     * division is Float. For example, width 300, progress 2 and milestones 4 give 150f.
     */
    public override fun onDraw(canvas: Canvas) {
        // Vertical-Center
        val centerY = height / 2

        // X position where the completed line ends
        val progressEndXPos =
            if (milestones == 0) 0f else (width * currentPaymentProgress).toFloat() / milestones

        // Background line progress bar (un-completed line)
        val progressLineXPos =
            if (progressEndXPos == 0f) progressBarStartPadding else progressEndXPos

        // Draw completed line
        progressLinePaint.apply {
            strokeWidth = progressLineHeight
            color = progressLineReachedColor
        }
        // Runs from the start padding to the progress end. With progress 0 it ends at x = 0.
        canvas.drawLine(
            progressBarStartPadding, centerY.toFloat(),
            progressEndXPos, centerY.toFloat(), progressLinePaint
        )

        // Draw dashed line
        if (progressBarForLanding) {
            progressDashPaint.apply {
                strokeWidth = progressDashLineHeight
                color = progressLineUnreachedColor
            }

            canvas.drawLine(
                progressLineXPos, centerY.toFloat(),
                width - progressBarEndPadding, centerY.toFloat(), progressDashPaint
            )
        }

        // Draw current status circle indicator
        progressCirclePaint.apply {
            color = progressLineReachedColor
            strokeWidth = progressBarCurrentPaymentIndicatorWidth
        }
        // The circle's y is centerY, matching the progress line. The radius is half the indicator width.
        canvas.drawCircle(
            progressLineXPos,  // Progress indicator X start point
            centerY.toFloat(),  // Progress indicator y point
            progressBarCurrentPaymentIndicatorWidth / 2f,  // Radius
            progressCirclePaint
        )  // Paint
    }

    /**
     * Width is always the spec size. Height is the spec size for EXACTLY, min(indicator height,
     * spec size) for AT_MOST, and the indicator height otherwise. For example, indicator 24px with
     * AT_MOST 100 gives 24.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // set progressBar view width
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // set progressBar view height
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val height: Int = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                heightSize
            }

            MeasureSpec.AT_MOST -> {
                Math.min(progressBarCurrentPaymentIndicatorHeight.toInt(), heightSize)
            }

            else -> {
                (progressBarCurrentPaymentIndicatorHeight).toInt()
            }
        }

        setMeasuredDimension(widthSize, height)
    }

    fun setMilestonesReached(milestonesReached: Boolean) {
        invalidate()
    }

    fun setProgress(progress: Int) {
        // Goes through the property setter, so the reached check and redraw still happen.
        currentPaymentProgress = progress
    }
}

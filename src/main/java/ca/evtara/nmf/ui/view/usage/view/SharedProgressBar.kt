/*
 * Draws a usage bar as a gray outline that holds a regular fill from the left and an overage fill
 * continuing from that fill's right edge. onMeasure turns the percentages into pixel edges. The
 * first onDraw starts a one-second animator that is given this view through
 * ProgressUpdateListener, and later draws paint the fills from the edge fields.
 */
package ca.evtara.nmf.ui.view.usage.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import d4.ProgressUpdateListener

private const val DEFAULT_VALUE = 0

class SharedProgressBar(context: Context?, val attrs: AttributeSet?) : View(context, attrs) {

    private var regularPercent = 0f
    private var overagePercentage = 0f
    private var usedPercent = DEFAULT_VALUE
    private var animationStarted = false
    private var viewWidth = 0f
    private var viewHeight = 0f
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Left and top start at 1 so the fills sit inside the 2px outline stroke, whose inner half
     * covers the first pixel.
     */
    private var normalLeft = 1f
    private var normalRight = 1f
    private var normalTop = 1f
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var overageLeft = 1f
    private var overageRight = 0f
    private var overageTop = 1f
    private val overagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var scale = 0.01f
    private var maxValue = 100f

    init {
        outlinePaint.apply {
            strokeWidth = 2f
            style = Paint.Style.STROKE
            color = Color.GRAY
        }
        normalPaint.apply {
            style = Paint.Style.FILL
            color = Color.GRAY
        }
        overagePaint.apply {
            style = Paint.Style.FILL
            color = Color.GRAY
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.drawRect(0f, 0f, viewWidth, viewHeight, outlinePaint)
        // The first pass only draws the outline and starts the animator, which resets both right
        // edges to 0. Fills appear from the second draw on.
        if (!animationStarted) {
            animationStarted = true
            startProgressBarAnimator()
        } else {
            canvas?.drawRect(normalLeft, normalTop, normalRight, viewHeight, normalPaint)
            if (usedPercent >= regularPercent) {
                canvas?.drawRect(overageLeft, overageTop, overageRight, viewHeight, overagePaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        // scale turns a percentage into a fraction. With regular 60 and overage 20 on a 500px
        // width, normalRight is 300, overageLeft is 300 and overageRight is 400.
        normalRight = (regularPercent * viewWidth) * scale
        overageLeft = normalRight
        overageRight = (overageLeft + (overagePercentage * viewWidth) * scale)
        setMeasuredDimension(viewWidth.toInt(), viewHeight.toInt())
    }

    fun setNormalColor(color: Int) {
        normalPaint.color = color
    }

    fun setOverageColor(color: Int) {
        overagePaint.color = color
    }

    /**
     * Unlike setRegularPercent, this stores the value without clamping. Neither setter invalidates
     * or remeasures, so new values only move the edges at the next onMeasure.
     */
    fun setOveragePercentage(overageVal: Float) {
        overagePercentage = overageVal
    }

    fun setRegularPercent(regularPercentVal: Float) {
        regularPercent = if (regularPercentVal > 0f) regularPercentVal else 0f
    }

    private fun startProgressBarAnimator() {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        normalRight = 0f
        overageRight = 0f
        valueAnimator.duration = 1000
        valueAnimator.addUpdateListener(ProgressUpdateListener(this, 1))
        valueAnimator.start()
    }
}

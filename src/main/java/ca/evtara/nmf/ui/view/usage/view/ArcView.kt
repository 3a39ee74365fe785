/*
 * Draws a meter as a 270-degree ring with a gap at the bottom, from bounds and a stroke width read
 * once from ArcViewValues attributes at construction. Outer and inner rectangles, half a stroke
 * outside and inside the bounds, give the band that onDraw outlines. When expired is true, onDraw
 * also clips to that band and fills it with diagonal hatch lines.
 */
package ca.evtara.nmf.ui.view.usage.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ca.belnera.R

class ArcView(context: Context?, val attrs: AttributeSet?) : View(context, attrs) {
    private var startAngle = 135f
    private val sweepAngle = 270f
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val overagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val hatchPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var left = 0f
    private var top = 0f
    private var right = 0f
    private var bottom = 0f
    private var strokeWidth = 0f
    private var outerRect = RectF()
    private var innerRect = RectF()
    private var outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Read only in onDraw. Setting it requests no redraw, so a change takes effect on the next
     * draw.
     */
    var expired = false

    init {
        val rectF = RectF()
        val pathMisclassPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        // Both default-style arguments are 0, so only XML and theme values apply. The array is
        // recycled right after the reads.
        val ta: TypedArray = getContext().theme.obtainStyledAttributes(
            attrs,
            R.styleable.ArcViewValues,
            0, 0
        )

        // A missing attribute reads as 0, which collapses the bounds to a point.
        left = ta.getDimension(R.styleable.ArcViewValues_arcViewLeft, 0.0f)
        top = ta.getDimension(R.styleable.ArcViewValues_arcViewTop, 0.0f)
        right = ta.getDimension(R.styleable.ArcViewValues_arcViewRight, 0.0f)
        bottom = ta.getDimension(R.styleable.ArcViewValues_arcViewBottom, 0.0f)
        strokeWidth = ta.getDimension(R.styleable.ArcViewValues_arcViewStrokeWidth, 0.0f)
        ta.recycle()

        rectF[left, top, right] = bottom
        arcPaint.strokeWidth = strokeWidth
        arcPaint.style = Paint.Style.STROKE
        arcPaint.color = ContextCompat.getColor(getContext(), R.color.arc_default_color)
        overagePaint.strokeWidth = strokeWidth
        overagePaint.style = Paint.Style.STROKE
        overagePaint.color = ContextCompat.getColor(getContext(), R.color.over_age_color)

        pathMisclassPaint.strokeWidth = strokeWidth
        pathMisclassPaint.style = Paint.Style.STROKE
        pathMisclassPaint.color = Color.WHITE

        //Hatched pattern paint
        hatchPaint.color = ContextCompat.getColor(getContext(), R.color.rerated_lined_color)
        hatchPaint.style = Paint.Style.STROKE
        hatchPaint.strokeWidth = 0.5f


        // With left 10 and strokeWidth 20, inner left is 20 and outer left is 0. The band between
        // the two rectangles is therefore one stroke wide and centered on the bounds.
        innerRect =
            RectF(
                left + strokeWidth / 2,
                top + strokeWidth / 2,
                right - strokeWidth / 2,
                bottom - strokeWidth / 2
            )
        outerRect =
            RectF(
                left - strokeWidth / 2,
                top - strokeWidth / 2,
                right + strokeWidth / 2,
                bottom + strokeWidth / 2
            )
        outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(getContext(), R.color.arc_outline_color)
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
        RectF(left, top, right, bottom)

    }

    override fun onDraw(canvas: Canvas) {
        // Angles run clockwise from 3 o'clock. The outer arc goes from 135 through 268 degrees to
        // 403, which is 43, and the inner arc returns from 43 to 135. The second arcTo first draws
        // a straight line across the band at one end, and close() draws the line at the other end.
        val wholeMeterPathForOutline = Path().apply {
            arcTo(outerRect, startAngle, sweepAngle - 2)
            arcTo(innerRect, 43.0f, -(sweepAngle - 2))
            close()
        }

        canvas?.drawPath(wholeMeterPathForOutline, outlinePaint)

        if (expired) {
            // Redraw the meter outline when expired.
            val wholeMeterPathMisClass = Path().apply {
                arcTo(outerRect, startAngle, sweepAngle - 2)
                arcTo(innerRect, 43.0f, -(sweepAngle - 2))
                close()
            }
            canvas?.drawPath(wholeMeterPathMisClass, outlinePaint)

            // Clips the canvas to the meter to create the hatched pattern
            canvas?.clipPath(wholeMeterPathMisClass)

            val hatchInterval = 15


            with(outerRect) {
                var startX = left
                var startY = top
                var endX = top + bottom
                var endY = top + right
                while (startX < endX && endY > startY) {
                    canvas?.drawLine(startX, startY, endX, endY, hatchPaint)
                    startX += hatchInterval
                    endY -= hatchInterval
                }
                startX = left
                startY = top
                endX = top + bottom
                endY = top + right
                while (startY < endY && endX > startX) {
                    // Stepping before drawing skips the first diagonal, which the first loop
                    // already drew.
                    startY += hatchInterval
                    endX -= hatchInterval

                    canvas?.drawLine(startX, startY, endX, endY, hatchPaint)
                }
            }

        }

    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

    }

    fun setArcColor(color: Int) {
        arcPaint.color = color
    }

    fun setOverageColor(color: Int) {
        overagePaint.color = color
    }

}

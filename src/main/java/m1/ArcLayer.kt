package m1

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** One stroke of the usage wheel: the paint it is drawn with (created with the given Paint flags) and the arc it draws. */
class ArcLayer(flags: Int) {
    val paint: Paint = Paint(flags).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    fun color(): Int = paint.color

    fun strokeWidth(): Float = paint.strokeWidth

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    /** Draws the arc of the oval bounds from startAngle over sweepAngle degrees. */
    fun draw(canvas: Canvas, bounds: RectF, startAngle: Float, sweepAngle: Float) {
        canvas.drawArc(bounds, startAngle, sweepAngle, false, paint)
    }
}

package common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The card scroller's position indicator: a row of [dotRadius] circles under the cards, one a card,
 * the first card fully in view drawn in [activeColor], the others in [inactiveColor].
 */
class CircularCardScrollerDecorator(
    private val activeColor: Int,
    private val inactiveColor: Int,
    private val dotRadius: Float,
    private val dotSpacing: Float
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val indicatorHeight = (dotRadius * 4).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: return
        if (count == 0) return
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0
        val rowWidth = count * dotRadius * 2 + (count - 1) * dotSpacing
        var x = (parent.width - rowWidth) / 2 + dotRadius
        val y = parent.height - indicatorHeight / 2f
        for (position in 0 until count) {
            paint.color = if (position == active) activeColor else inactiveColor
            canvas.drawCircle(x, y, dotRadius, paint)
            x += dotRadius * 2 + dotSpacing
        }
    }
}

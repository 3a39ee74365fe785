package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [drawable] below each tile of a list of [spanCount] columns, the last row left without.
 */
class DeviceTileDivider(context: Context, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    var drawable: Drawable? = null

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val count = parent.childCount
        val lastRowStart = count - (count % spanCount).let { if (it == 0) spanCount else it }
        for (i in 0 until lastRowStart) {
            val child = parent.getChildAt(i)
            divider.setBounds(child.left, child.bottom, child.right, child.bottom + divider.intrinsicHeight.coerceAtLeast(1))
            divider.draw(c)
        }
    }
}

/** The drawable [id] of the app's resources, or null when there is none. */
fun getDrawable(context: Context, id: Int): Drawable? =
    androidx.core.content.ContextCompat.getDrawable(context, id)

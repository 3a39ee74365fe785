package common

import android.graphics.Rect
import android.view.View

object ViewUtil {
    /** True when [view] is shown and some of it lies within the screen's visible area. */
    @JvmStatic
    fun isVisibleOnScreen(view: View): Boolean = view.isShown && view.getGlobalVisibleRect(Rect())
}

/** True when the view is set to show (VISIBLE). */
fun View.isViewVisible(): Boolean = visibility == View.VISIBLE

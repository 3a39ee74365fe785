package o

import android.view.View
import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The loading placeholders of a screen: every shimmer layout under [rootView] is shown and animated while the
 * screen loads, and stopped and hidden once its data is there.
 */
class ShimmerManager(private val rootView: View) {

    fun show() {
        shimmers(rootView).forEach {
            it.visibility = View.VISIBLE
            it.startShimmer()
        }
    }

    fun hide() {
        shimmers(rootView).forEach {
            it.stopShimmer()
            it.visibility = View.GONE
        }
    }

    /** [show] and [hide] under the names the add-a-line explainers call. */
    fun startShimmer() = show()

    fun stopShimmer() = hide()

    private fun shimmers(view: View): List<ShimmerFrameLayout> {
        if (view is ShimmerFrameLayout) return listOf(view)
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { shimmers(view.getChildAt(it)) }
    }
}

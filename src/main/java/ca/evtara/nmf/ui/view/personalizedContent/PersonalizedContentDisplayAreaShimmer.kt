package ca.evtara.nmf.ui.view.personalizedContent

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/** The loading placeholder of a personalized tile carousel: one grey tile-sized block that shimmers. */
class PersonalizedContentDisplayAreaShimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyle) {

    init {
        val tileHeight = (120 * resources.displayMetrics.density).toInt()
        addView(View(context).apply { setBackgroundColor(Color.LTGRAY) }, LayoutParams(LayoutParams.MATCH_PARENT, tileHeight))
    }
}

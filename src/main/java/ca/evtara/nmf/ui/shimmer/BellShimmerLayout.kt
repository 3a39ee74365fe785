/*
 * Gives the shimmer frame layout a class of this package that can be declared in XML.
 */
package ca.evtara.nmf.ui.shimmer

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout

class BellShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyle)

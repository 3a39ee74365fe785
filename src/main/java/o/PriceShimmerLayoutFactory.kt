package o

import android.content.Context
import android.widget.FrameLayout

/**
 * Returns the already created [layout] for any context.
 */
internal class PriceShimmerLayoutFactory(
    private val layout: FrameLayout
) : (Context) -> FrameLayout {

    /**
     * The context is ignored; every call returns the same layout instance.
     */
    override fun invoke(context: Context): FrameLayout =
        layout
}

package app

import android.content.Context
import android.widget.FrameLayout

// Hands out the already created layout instead of inflating a new view
internal class FrameLayoutFactory(private val frameLayout: FrameLayout) : (Context) -> FrameLayout {

    /**
     * The context is ignored; every call returns the same instance.
     */
    override fun invoke(context: Context): FrameLayout {
        return frameLayout
    }
}

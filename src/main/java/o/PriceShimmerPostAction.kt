package o

import android.widget.FrameLayout
import androidx.compose.runtime.MutableState

import kotlin.Unit

/**
 * Posts [function] to the layout only once; [snackbar] records that it has been posted.
 */
class PriceShimmerPostAction internal constructor(
    private val snackbar: MutableState<Boolean>,
    private val function: () -> Unit
) : (FrameLayout) -> Unit {

    override fun invoke(layout: FrameLayout) {
        // The flag is set before posting, so repeat calls never queue function twice.
        if (!snackbar.value) {
            snackbar.value = true
            layout.post {
                function()
            }
        }
    }

}

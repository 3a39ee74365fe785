/*
 * Update callback for a FrameLayout: while the shared posted state is false, it sets the state to
 * true and posts onFirstUpdate through View.post to run later.
 */
package app

import android.widget.FrameLayout
import androidx.compose.runtime.MutableState

class PostOnceUpdate(
    private val posted: MutableState<Boolean>,
    private val onFirstUpdate: () -> Unit
) : (FrameLayout) -> Unit {

    override fun invoke(frameLayout: FrameLayout) {
        // The callback is posted on the first update only
        if (!posted.value) {
            posted.value = true
            val callback = onFirstUpdate
            frameLayout.post { callback.invoke() }
        }
    }
}

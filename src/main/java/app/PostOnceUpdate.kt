package app

import android.widget.FrameLayout

/**
 * Once the shared flag is true, no instance posts again.
 */
class PostOnceUpdate(
    private val posted: MutableValue<Boolean>,
    private val onFirstUpdate: () -> Unit
) : (FrameLayout) -> Unit {

    override fun invoke(frameLayout: FrameLayout) {
        // The callback is posted on the first update only
        if (!posted.getValue()) {
            // Set before posting, so updates arriving before the callback runs do not queue it
            // twice.
            posted.setValue(true)
            val callback = onFirstUpdate
            frameLayout.post { callback.invoke() }
        }
    }
}

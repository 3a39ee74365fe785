/*
 * Starts a coroutine that waits for a value change and then runs the interaction callback.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BottomSheetLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val valueChangeHandler: ValueChangeHandler,
    private val onInteraction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Returns without waiting; the callback runs only after awaitChange returns.
        coroutineScope.launch {
            valueChangeHandler.awaitChange()
            onInteraction.invoke()
        }
        return
    }
}

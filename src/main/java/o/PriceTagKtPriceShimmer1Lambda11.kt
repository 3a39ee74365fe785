/*
 * Handles a selected index by notifying onSelect, updating indexTracker, then consuming the tap
 * asynchronously.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PriceTagKtPriceShimmer1Lambda11(private val onSelect: Function1<Int, Unit>, private val indexTracker: IndexTracker, private val scope: CoroutineScope, private val down: TapConsumer) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        this.onSelect.invoke(it)
        this.indexTracker.onIndexChanged(it)
        // Invoke returns before this launched consumption finishes.
        this.scope.launch {
            TapConsumer.consumeUntilUp(down)
        }
    }
}

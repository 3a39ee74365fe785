package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PriceShimmerLaunchCoroutine(
    private val shouldLaunch: Boolean,
    private val scope: CoroutineScope,
    private val up: ShimmerState,
) : suspend (CoroutineScope) -> Unit {
    // Launches in the captured scope, not in the receiving one.
    override suspend fun invoke(receiver: CoroutineScope) {
        // With shouldLaunch false nothing starts; otherwise this returns without waiting for
        // consumeUntilUp.
        if (shouldLaunch) scope.launch { consumeUntilUp(up) }
    }
}

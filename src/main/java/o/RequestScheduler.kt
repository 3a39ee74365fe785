package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

class RequestScheduler(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) {
    private var job: Job? = null

    // Cancels the pending run, if any, then runs the block after the given delay.
    suspend fun schedule(schedulingTime: Duration, block: suspend () -> Unit) {
        // Waits for the old run to finish cancelling, so a previous block never overlaps the new
        // one.
        job?.cancelAndJoin()
        job = scope.launch(dispatcher) {
            // Cancellation during this delay skips the block entirely.
            delay(schedulingTime)
            block.invoke()
        }
    }
}

package co.lorbemex.android

import co.lorbemex.android.service.UjetCallService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import support.ServiceCoroutines
import support.ServiceExceptionHandler

/**
 * Coroutine for delayed service start.
 * Waits 5 seconds, then clears the call if it is active, otherwise schedules itself again.
 */
class DelayedServiceStartCoroutine(
    val service: UjetCallService
) {
    suspend fun start() {
        // Each attempt waits 5000 ms, so checks repeat every five seconds until a call is active.
        kotlinx.coroutines.delay(5000L)
        if (UjetCallService.isCallActive(service)) {
            UjetCallService.clearCall(service)
        } else {
            // Launches a new attempt and stores its job in delayedStart, replacing the previous
            // job reference.
            service.delayedStart = ServiceCoroutines.scope.launch(
                ServiceExceptionHandler(CoroutineExceptionHandler.Key)
            ) {
                start()
            }
        }
    }
}

package support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Application-wide coroutine scope on the main dispatcher.
 *
 * The scope uses SupervisorJob so individual coroutine failures don't cancel others.
 */
object ViewModelObservers {
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
}

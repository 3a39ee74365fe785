package shared

import kotlinx.coroutines.flow.MutableSharedFlow

/** The SDK's data events: an emitted event goes to the collectors of the moment, and none is kept. */
object EventBus {
    val events = MutableSharedFlow<DataEvent>()
}

package core

import kotlinx.coroutines.flow.MutableSharedFlow

/** The SDK's pushes as they arrive, for whoever collects them at that time (nothing is replayed). */
object PushEventBus {
    @JvmField
    val eventFlow = MutableSharedFlow<PushMessage>(extraBufferCapacity = 16)
}

package core

import kotlinx.coroutines.flow.Flow
import o.EventScheduler
import o.PushEvent
import o.PushEventFlow
import o.PushMessageFlow

/** The SDK's pushes as they arrive, each read as what it tells the SDK (null for a push it doesn't read). */
class LiveEventScope {
    fun flow(): Flow<PushEvent?> = PushEventFlow(PushMessageFlow(PushEventBus.eventFlow), EventScheduler())

    companion object {
        @JvmField
        val instance: Lazy<LiveEventScope> = lazy { LiveEventScope() }
    }
}

package o

import core.PushMessage
import kotlinx.coroutines.flow.Flow

/** The pushes that reach the SDK, as one flow that the push event mappers read. */
class PushMessageFlow(source: Flow<PushMessage>) : Flow<PushMessage> by source

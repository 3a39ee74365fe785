package o

/** What a push tells the SDK, as the push event mapper reads it from the push's data. */
interface PushEvent

/** The contact centre calls the end user back: call [callId] (scheduled or incoming) is ringing. */
class ConnectCallEvent(@JvmField val callId: Int) : PushEvent

/** Call [callId] was connected on the contact centre's side. */
class CallConnectedEvent(@JvmField val callId: Int) : PushEvent

/** The contact centre's test push; it carries nothing. */
object TestPushEvent : PushEvent

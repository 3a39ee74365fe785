/*
 * Turns a flow of push messages into a flow of nullable push events. Each collected message goes
 * through MappingCollector, which reads the notification type and emits either a parsed event or
 * null. Nulls are emitted rather than dropped, so each push message yields exactly one downstream
 * item.
 */
package o

import core.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PushEventFlow(
    source: PushMessageFlow,
    @JvmField val index: EventScheduler
) : Flow<PushEvent?> {
    @JvmField
    val source: Flow<PushMessage> = source

    override suspend fun collect(collector: FlowCollector<PushEvent?>) {
        source.collect(MappingCollector(collector, index))
    }

    class MappingCollector(
        @JvmField val collector: FlowCollector<PushEvent?>,
        @JvmField val index: EventScheduler
    ) : FlowCollector<PushMessage> {
        override suspend fun emit(event: PushMessage) {
            // ujet_noti_type wins; noti_type is read only when that key is absent, and a message
            // with neither emits null.
            val typeString = event.data["ujet_noti_type"] ?: event.data["noti_type"]
            val modelsEvent = typeString?.let { type ->
                parseDataMap(type, event.data)
            }

            collector.emit(modelsEvent)
        }

        private fun parseDataMap(type: String, data: Map<String, String>): PushEvent? {
            return when (type) {
                "connect_call" -> {
                    // A missing or non-numeric call_id drops the push.
                    val callIdNumber = data["call_id"]?.toIntOrNull()
                    if (callIdNumber == null) {
                        Logger.error("No call id in push $type")
                        return null
                    }
                    val callTypeString = data["call_type"]
                    if (callTypeString == null) {
                        Logger.error("No call type in push $type")
                        return null
                    }
                    // A result of 0 from indexOfName is treated as an unknown call type.
                    val callType = CallTypes.indexOfName(callTypeString)
                    if (callType == 0) {
                        Logger.error("Invalid call type in push $type")
                        return null
                    }
                    // Look up the push event type whose wire name matches the notification type
                    var eventType = 0
                    // The search stops at the first matching wire name; eventType stays 0 when
                    // none matches.
                    for (candidate in IntEnumValues.values(9)) {
                        val name = when (candidate) {
                            1 -> "connect_call"
                            2 -> "call_connected"
                            3 -> "call_assigned"
                            4 -> "call_switching"
                            5 -> "call_finished"
                            6 -> "call_failed"
                            7 -> "participant_left"
                            8 -> "transferred"
                            9 -> "barge"
                            else -> throw NullPointerException()
                        }
                        if (name == type) {
                            eventType = candidate
                            break
                        }
                    }
                    when {
                        // This branch is checked first, so a direct or IVR call with event type 2
                        // gives CallConnectedEvent. Otherwise call types 1 and 2 give
                        // ConnectCallEvent, and any other type gives null.
                        CallTypes.isDirectOrIvr(callType) && eventType == 2 -> CallConnectedEvent(
                            callIdNumber
                        )

                        callType == 2 || callType == 1 -> ConnectCallEvent(
                            callIdNumber
                        )

                        else -> null
                    }
                }

                "test" -> {
                    // A test push maps to the single TestPushEvent object, whatever other data it
                    // carries.
                    TestPushEvent
                }

                else -> null
            }
        }
    }
}

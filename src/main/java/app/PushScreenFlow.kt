/*
 * Turns each push message from a PushMessageFlow into a screen object for the chat event it names,
 * and emits null downstream when the type is unknown or a required extra is missing. Each message
 * that does not throw gives exactly one downstream emission, so collectors can pair inputs and
 * outputs one to one.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] wrapper which maps [PushMessage] data from the [source] to a [PushScreen] on [collect].
 */
class PushScreenFlow(
        private val source: PushMessageFlow,
        private val args: PushScreenArgs
) : Flow<PushScreen?> {

    override suspend fun collect(collector: FlowCollector<PushScreen?>) {
        return source.collect(PushScreenCollector(collector, args))
    }

    class PushScreenCollector(
            private val collector: FlowCollector<PushScreen?>,
            private val args: PushScreenArgs
    ) : FlowCollector<PushMessage> {

        override suspend fun emit(value: PushMessage) {
            // This is the same lookup as the filter flow: the fallback key is read only when the
            // first key is absent.
            val notificationType = value.extras["ujet_noti_type"]
                    ?: value.extras["noti_type"]

            // A null or unrecognized type reaches else and emits null instead of skipping the
            // message.
            val screen = when (notificationType) {
                "custom" -> {
                    // chat_id must parse as an Int; a non-numeric value makes toInt throw
                    // NumberFormatException, which ends collection instead of emitting null.
                    val channelSid = value.extras["chat_id"]?.toInt() ?: run {
                        "No chat id in push custom".logError()
                        // run is inline, so this return leaves emit itself after sending null, and
                        // the screen emit at the end is skipped.
                        return collector.emit(null)
                    }
                    val message = value.extras["message"] ?: run {
                        "No chat message in push custom".logError()
                        return collector.emit(null)
                    }
                    // Example: type custom, chat_id "42" and message "hi" give
                    // ChatCustomScreen(42, "hi").
                    ChatCustomScreen(channelSid, message)
                }
                "chat_channel_created" -> {
                    val channelSid = value.extras["chat_id"]?.toInt() ?: run {
                        "No chat id in push chat_channel_created".logError()
                        return collector.emit(null)
                    }
                    // The conversation sid comes from channel_sid and stays a String, unlike
                    // chat_id.
                    val conversationSid = value.extras["channel_sid"] ?: run {
                        "No channel sid in push chat_channel_created".logError()
                        return collector.emit(null)
                    }
                    ChatChannelCreatedScreen(channelSid, conversationSid)
                }
                "transferred" -> {
                    val channelSid = value.extras["chat_id"]?.toInt() ?: run {
                        "No chat id in push chat_transferred".logError()
                        return collector.emit(null)
                    }
                    // the agent id is parsed but not passed on
                    value.extras["agent_id"]?.toInt()
                    // agent_id may be absent, but when present it must still parse as an Int or
                    // toInt throws.
                    ChatTransferredScreen(channelSid)
                }
                "chat_ended" -> {
                    // chat_ended, chat_message_sent and chat_assigned have the same shape as
                    // custom: a numeric chat_id plus a message string.
                    val channelSid = value.extras["chat_id"]?.toInt() ?: run {
                        "No chat id in push chat_ended".logError()
                        return collector.emit(null)
                    }
                    val message = value.extras["message"] ?: run {
                        "No chat message in push chat_ended".logError()
                        return collector.emit(null)
                    }
                    ChatEndedScreen(channelSid, message)
                }
                "chat_message_sent" -> {
                    val channelSid = value.extras["chat_id"]?.toInt() ?: run {
                        "No chat id in push chat_message_sent".logError()
                        return collector.emit(null)
                    }
                    val message = value.extras["message"] ?: run {
                        "No chat message in push chat_message_sent".logError()
                        return collector.emit(null)
                    }
                    ChatMessageSentScreen(channelSid, message)
                }
                "chat_dismissed" -> {
                    val channelSid = value.extras["chat_id"]?.toInt() ?: run {
                        "No chat id in push chat_dismissed".logError()
                        return collector.emit(null)
                    }
                    // Dismissed needs only chat_id, like transferred.
                    ChatDismissedScreen(channelSid)
                }
                "chat_assigned" -> {
                    val channelSid = value.extras["chat_id"]?.toInt() ?: run {
                        "No chat id in push chat_assigned".logError()
                        return collector.emit(null)
                    }
                    val message = value.extras["message"] ?: run {
                        "No chat message in push chat_assigned".logError()
                        return collector.emit(null)
                    }
                    ChatAssignedScreen(channelSid, message)
                }
                else -> {
                    return collector.emit(null)
                }
            }
            // This line is reached only when a branch built a screen, so screen is never null
            // here.
            collector.emit(screen)
        }
    }
}

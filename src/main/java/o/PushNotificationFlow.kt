/*
 * Turns a flow of push messages into a flow of parsed events, emitting exactly one value, possibly
 * null, per message. collect wraps the downstream collector in a Collector and hands it to
 * upstream, so parsing runs inside upstream's collection. The Collector reads the notification
 * type, rejects messages carrying a recognised call type, then builds a call event from the
 * type-specific parameters or logs a warning. Messages that fail any check become null instead of
 * being dropped, so downstream must handle nulls.
 */
package o

import co.lorbemex.android.SessionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PushNotificationFlow(
    upstream: PushMessageFlow,
    @JvmField val parser: PushEventParser
) : Flow<PushEvent?> {
    @JvmField
    val upstream: Flow<PushMessage> = upstream

    override suspend fun collect(downstream: FlowCollector<PushEvent?>) {
        val coll = Collector<PushMessage>(downstream, parser)
        // Each call to collect subscribes upstream again with a fresh Collector bound to this
        // call's downstream.
        upstream.collect(coll)
    }

    class Collector<T>(
        @JvmField val downstream: FlowCollector<PushEvent?>,
        @JvmField val parser: PushEventParser
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Because of this cast, T must in practice be PushMessage; any other element type
            // fails here with ClassCastException.
            val push = value as PushMessage
            var t = push.params.get("ujet_noti_type")
            // The prefixed key wins; noti_type is read only when ujet_noti_type is absent.
            if (t == null) t = push.params.get("noti_type")
            val p: PushEvent?
            if (t != null) {
                val params1 = push.params
                val origin_call_type = parseCallType(params1.get("call_type"))
                // A call_type that parses to 0 counts as no call type, so only a non-zero, valid
                // value takes this branch.
                val from_ch3 = ((origin_call_type != 0) && origin_call_type.isValidCallType())
                if (from_ch3) {
                    // a recognised call type is not turned into an event here
                    p = null
                } else if (t == "connect_call") {
                    val params = push.params
                    val call_id_string = params.get("call_id")
                    // A missing or non-numeric id is logged and yields null. This holds for every
                    // parse below.
                    val call_id = call_id_string?.toIntOrNull()
                    if (call_id != null) {
                        // Zero and negative ids parse fine but are still rejected, with the same
                        // warning as a missing id.
                        if (call_id > 0) {
                            p = ConnectCallEvent(
                                call_id
                            )
                        } else {
                            Logger.warning(
                                "No call id in push ${t}"
                            )
                            p = null
                        }
                    } else {
                        Logger.warning("No call id in push ${t}")
                        p = null
                    }
                } else if (t == "participant_left") {
                    val params = push.params
                    val call_id_string = params.get("call_id")
                    val call_id = call_id_string?.toIntOrNull()
                    if (call_id != null) {
                        val participant_id_string = params.get("participant_id")
                        val participant_id = participant_id_string?.toIntOrNull()
                        // The participant id is checked before the call id's sign, so a message
                        // with both a bad participant id and call_id 0 logs the participant
                        // warning. The participant id itself gets no range check.
                        if (participant_id != null) {
                            if (call_id > 0) {
                                // message is optional and is passed through as null when absent.
                                p = ParticipantLeftEvent(
                                    call_id,
                                    participant_id,
                                    params.get("message")
                                )
                            } else {
                                Logger.warning(
                                    "No call id in push ${t}"
                                )
                                p = null
                            }
                        } else {
                            Logger.warning("No participant id in push ${t}")
                            p = null
                        }
                    } else {
                        Logger.warning("No call id in push ${t}")
                        p = null
                    }
                } else if (t == "transferred") {
                    val params = push.params
                    val call_id_string = params.get("call_id")
                    val call_id = call_id_string?.toIntOrNull()
                    if (call_id != null) {
                        if (call_id > 0) p = TransferredEvent(
                            call_id,
                            params.get("message")
                        )
                        else {
                            Logger.warning(
                                "No call id in push ${t}"
                            )
                            p = null
                        }
                    } else {
                        Logger.warning("No call id in push ${t}")
                        p = null
                    }
                } else if (t == "barge") {
                    val params = push.params
                    val call_id_string = params.get("call_id")
                    val call_id = call_id_string?.toIntOrNull()
                    if (call_id != null) {
                        if (call_id > 0) {
                            p = BargeEvent(call_id, params.get("message"))
                        } else {
                            Logger.warning(
                                "No call id in push ${t}"
                            )
                            p = null
                        }
                    } else {
                        Logger.warning("No call id in push ${t}")
                        p = null
                    }
                } else {
                    // Any other type with the call_ prefix is read as a status notification; a
                    // type matching nothing yields null without a warning.
                    if (t.startsWith("call_")) {
                        val params = push.params
                        val call_id_string = params.get("call_id")
                        val call_id = call_id_string?.toIntOrNull()
                        if (call_id != null) {
                            // Drops the five-character prefix, so the type call_x gives the status
                            // string x.
                            val status_string = t.substring(5)
                            val call_status = p3.AALBottomSheetKtAALBottomSheet2(status_string)
                            // A null result from the status lookup rejects the message before the
                            // call id's sign is checked.
                            if (call_status != null) {
                                if (call_id > 0) p =
                                    CallStatusEvent(call_id, call_status)
                                else {
                                    Logger.warning(
                                        "No call id in push ${t}"
                                    )
                                    p = null
                                }
                            } else {
                                Logger.warning("No call status in push ${t}")
                                p = null
                            }
                        } else {
                            Logger.warning("No call id in push ${t}")
                            p = null
                        }
                    } else p = null
                }
            } else p = null
            // Emitted in every case, so downstream receives one item per upstream message, and the
            // next message is not parsed until downstream has accepted this one.
            downstream.emit(p)
        }
    }
}

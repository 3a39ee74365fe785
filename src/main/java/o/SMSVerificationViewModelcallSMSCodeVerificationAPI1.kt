/*
 * A Flow that turns each push data map from source into a call event, or into null when the data
 * cannot be used. collect wraps the downstream collector in FilteringCollector and collects source
 * with it. Each upstream value gives exactly one downstream emit, so downstream sees as many
 * values as source sends, nulls included. Every rejected push except an unmatched type is logged
 * with its notification type before null is emitted.
 */
package o

import co.lorbemex.android.SessionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SMSVerificationViewModelcallSMSCodeVerificationAPI1(
        val source: SimSelectionFragmentspecialinlinedviewModelsdefault1,
        val successResultFunction: SPCPageFragmentobserveViewModels5,
) : Flow<SetupPhoneNumberFragmentsetContinueButtonOnClickListener12?> {
    override suspend fun collect(collector: FlowCollector<SetupPhoneNumberFragmentsetContinueButtonOnClickListener12?>) {
        source.collect(FilteringCollector(collector, successResultFunction))
    }

    class FilteringCollector<T>(
            val collector: FlowCollector<SetupPhoneNumberFragmentsetContinueButtonOnClickListener12?>,
            val successResultFunction: SPCPageFragmentobserveViewModels5,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val data = (value as PaymentIdCheckFragmentpostPaymentMutation1).data

            // Both keys are accepted for the notification type
            val notificationType = data.get("ujet_noti_type")
                ?: data.get("noti_type")

            // Stays null when no notification type is present, when call_type gives zero or an
            // unknown type, or when the type matches no branch.
            var event: SetupPhoneNumberFragmentsetContinueButtonOnClickListener12? = null
            if (notificationType != null) {
                val callType = data["call_type"].toCallTypeOrZero()
                // A call_type of zero counts as missing, and a non-zero type must also be known
                // before any event is built.
                if (callType != 0 && callType.isKnown) {
                    event = when (notificationType) {
                        "participant_left" -> {
                            // A missing or non-numeric call_id gives null.
                            val callId = data["call_id"]?.toIntOrNull()
                            if (callId != null) {
                                // participant_id must parse as an integer for the push to be
                                // accepted, but the event is built from callId alone.
                                val participantId = data["participant_id"]?.toIntOrNull()
                                if (participantId != null) {
                                    // Ids of zero or below get the same log as a missing id, so a
                                    // call_id of "0" yields null.
                                    if (callId > 0) {
                                        InStoreAvailabilityFragmentviewModel2(
                                                callId)
                                    } else {
                                        DeviceEsimEligibilityFragmentStep2FlowHeaderUI311.log("No call id in push $notificationType")
                                        null
                                    }
                                } else {
                                    DeviceEsimEligibilityFragmentStep2FlowHeaderUI311.log("No participant id in push $notificationType")
                                    null
                                }
                            } else {
                                DeviceEsimEligibilityFragmentStep2FlowHeaderUI311.log("No call id in push $notificationType")
                                null
                            }
                        }
                        "transferred" -> {
                            // Transferred and barge pushes follow the same checks as
                            // participant_left, without the participant_id requirement, and differ
                            // only in the event type built.
                            val callId = data["call_id"]?.toIntOrNull()
                            if (callId != null) {
                                if (callId > 0) {
                                    OrderReviewFragmentspecialinlinedactivityViewModelsdefault1(
                                            callId)
                                } else {
                                    DeviceEsimEligibilityFragmentStep2FlowHeaderUI311.log("No call id in push $notificationType")
                                    null
                                }
                            } else {
                                DeviceEsimEligibilityFragmentStep2FlowHeaderUI311.log("No call id in push $notificationType")
                                null
                            }
                        }
                        "barge" -> {
                            val callId = data["call_id"]?.toIntOrNull()
                            if (callId != null) {
                                if (callId > 0) {
                                    ErrorScreenKtGenericScreen1(
                                            callId)
                                } else {
                                    DeviceEsimEligibilityFragmentStep2FlowHeaderUI311.log("No call id in push $notificationType")
                                    null
                                }
                            } else {
                                DeviceEsimEligibilityFragmentStep2FlowHeaderUI311.log("No call id in push $notificationType")
                                null
                            }
                        }
                        else -> if (notificationType.startsWith("call_", false)) {
                            val callId = data["call_id"]?.toIntOrNull()
                            if (callId != null) {
                                // The status code is the text after the prefix, so "call_ended" is
                                // looked up as "ended".
                                val callStatus = SessionStatus.fromCode(notificationType.substring(5)) // 5 == "call_".length
                                // The status is checked before the id sign, so a push with an
                                // unknown status and a non-positive id logs only the status
                                // problem.
                                if (callStatus == null) {
                                    DeviceEsimEligibilityFragmentStep2FlowHeaderUI311.log("No call status in push $notificationType")
                                    null
                                } else if (callId > 0) {
                                    PickDeviceFragmentdefineViewModelObservers1(
                                            callId, callStatus)
                                } else {
                                    DeviceEsimEligibilityFragmentStep2FlowHeaderUI311.log("No call id in push $notificationType")
                                    null
                                }
                            } else {
                                DeviceEsimEligibilityFragmentStep2FlowHeaderUI311.log("No call id in push $notificationType")
                                null
                            }
                        } else null
                    }
                }
            }
            // Emitted even when null, so downstream must handle null events.
            collector.emit(event)
        }
    }
}

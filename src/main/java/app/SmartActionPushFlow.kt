/*
 * Adapts a flow of push messages into a flow of smart action events. Each collect call starts
 * collecting upstream through MappingCollector, which converts every message and emits the result
 * downstream one to one. Conversion requires several string fields in the message's data map and
 * resolves two of them against enum entries. Any failed check emits null rather than dropping the
 * message, so collectors must expect null values.
 */
package app

import co.lorbemex.android.CallType2
import co.lorbemex.android.RequestType
import core.PushMessage
import o.Logger
import o.PhotoSmartActionPushEvent
import o.PushMessageFlow
import o.SearchAddressFragment
import o.SmartActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmartActionPushFlow(
    pushMessages: PushMessageFlow,
    val source: SmartActionSource
) : Flow<SmartActionEvent?> {

    /**
     * The assignment compiles only because PushMessageFlow is a Flow<PushMessage>.
     */
    val upstream: Flow<PushMessage> = pushMessages

    override suspend fun collect(collector: FlowCollector<SmartActionEvent?>) {
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector(val downstream: FlowCollector<SmartActionEvent?>) : FlowCollector<PushMessage> {

        /**
         * Nothing is filtered here: every message produces exactly one emission, null included.
         */
        override suspend fun emit(value: PushMessage) {
            downstream.emit(toAction(value))
        }

        private fun toAction(message: PushMessage): SmartActionEvent? {
            // The first key wins over noti_type. If neither is present, null is returned without a
            // warning.
            val endpoint = (message.data["ujet_noti_type"]
                ?: message.data["noti_type"]) ?: return null

            // A missing or non-numeric id, such as "12a", returns null silently, unlike the checks
            // below.
            val id = message.data["smart_action_id"]?.toIntOrNull() ?: return null

            val commClass = message.data["comm_class"]
            if (commClass == null) {
                Logger.warning("Smart action push message does not contain 'comm_class' in $endpoint")
                return null
            }

            // Exact, case-sensitive match on apiName; the first matching entry is used.
            val actionClass = CallType2.values().firstOrNull { it.apiName == commClass }
            if (actionClass == null) {
                Logger.warning("Smart action push message has unknown 'comm_class' in $endpoint")
                return null
            }

            val commId = message.data["comm_id"]?.toIntOrNull()
            if (commId == null) {
                Logger.warning("Smart action push message does not contain 'comm_id' in $endpoint")
                return null
            }

            val messageBody = message.data["message"]
            if (messageBody == null) {
                Logger.warning("Smart action push message does not contain in $endpoint")
                return null
            }

            // The lookup uses whichever of the two keys supplied the endpoint.
            val type = RequestType.values().firstOrNull { it.endpoint == endpoint }
            if (type == null) {
                Logger.warning("No smart action type in push $endpoint")
                return null
            }

            Logger.debug("Received the smart action type: $type")
            // Types without a matching action yield null
            when (type.ordinal) {
                // Dispatch is by declaration position in RequestType, so reordering its entries changes
                // which action each type builds.
                0 -> return PhotoSmartActionPushEvent(id, actionClass, commId, messageBody)
                3 -> return ScreenshotSmartActionPushEvent(id, actionClass, commId, messageBody)
                4 -> return TextSmartActionPushEvent(id, actionClass, commId, messageBody)
                5 -> return VideoSmartActionPushEvent(id, actionClass, commId, messageBody)
                7 -> return VerificationSmartActionPushEvent(id, actionClass, commId, messageBody)
                8 -> return SearchAddressFragment(id, actionClass, commId, messageBody)
            }

            // Reached for ordinals 1, 2, 6 and above 8, after all checks passed; only the debug
            // line above is logged.
            return null
        }
    }
}

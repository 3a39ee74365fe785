/*
 * Turns an integer event code into a CustomerInfoEvent stamped with the customer's local id and
 * time, then dispatches it to the service's observer holder, if one is set.
 */
package co.lorbemex.android

import co.lorbemex.android.service.UjetChatService
import support.CustomerInfo
import support.CustomerInfoEvent

internal class ChatObserverNotifier(
    private val api: CustomerInfo,
    private val service: UjetChatService
) : (Int) -> Unit {
    override operator fun invoke(event: Int) {
        val customerEvent = CustomerInfoEvent(
            event,
            api.localId,
            api.localTimestamp ?: api.timestamp
        )
        service.observerHolder?.dispatch(customerEvent)
    }
}

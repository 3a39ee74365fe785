/*
 * Wraps a receiver as a no-argument function that runs observerChatFloatingStatus.
 */
package o

class ObserverChatFloatingStatusAction(private val receiver: SaveCreditCardRequestBody) : Function0<Unit> {
    override fun invoke() {
        receiver.observerChatFloatingStatus()
    }
}

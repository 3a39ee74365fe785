/*
 * Wraps a receiver as a no-argument function that calls its addOnConfigurationChangedListener.
 */
package o

class HideChatRoomFloatingIconAction(private val receiver: SaveCreditCardRequestBody) : Function0<Unit> {
    override fun invoke() {
        receiver.addOnConfigurationChangedListener()
    }
}

/*
 * Wraps a receiver as a function that passes each qualification to showToolTip.
 */
package o

class ShowToolTipAction(private val receiver: SaveCreditCardRequestBody) : Function1<ServiceQualification, Unit> {
    override fun invoke(qualification: ServiceQualification) {
        receiver.showToolTip(qualification)
    }
}

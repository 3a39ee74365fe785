/*
 * Wraps the view model's validateCreditCardInfo call as a no-argument function value.
 */
package o

class ValidateCreditCardInfoFunction(private val content: CreditCardViewModel) : () -> Unit {
    override fun invoke() {
        content.validateCreditCardInfo()
    }
}

/*
 * Wraps the view model's validateCreditCardOnServer call as a no-argument function value.
 */
package o

class ValidateCreditCardOnServerFunction(private val content: CreditCardViewModel) : () -> Unit {
    override fun invoke() {
        content.validateCreditCardOnServer()
    }
}

/*
 * Wraps the presenter's card-info validation as a no-argument callback.
 */
package ca.belnera.autotopup.review

internal class ValidateCreditCardInfoAction(private val presenter: ReviewPresenter) : () -> Unit {
    override fun invoke() {
        presenter.validateCreditCardInfo()
    }
}

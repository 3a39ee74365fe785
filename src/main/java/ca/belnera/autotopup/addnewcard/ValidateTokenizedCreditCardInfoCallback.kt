/*
 * A no-argument function object; each call makes the presenter validate the tokenized card info.
 */
package ca.belnera.autotopup.addnewcard

internal class ValidateTokenizedCreditCardInfoCallback (private val mPresenter: AddNewCreditCardPresenter) : () -> Unit {

    override fun invoke() {
        mPresenter.validateTokenizedCreditCardInfo()
    }
}

/*
 * Binds a presenter as a no-argument callback whose invoke runs loadSavedCreditCards; the name and
 * signature strings identify that referenced method.
 */
package ca.belnera.topup.creditcard.creditcardinfo

internal class CreditCardInputPresenterLoadSavedCreditCards2(
    presenter: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(0, presenter, CreditCardInputPresenter::class.java, "loadSavedCreditCards", "loadSavedCreditCards()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        (this.receiver as CreditCardInputPresenter).loadSavedCreditCards()
    }
}

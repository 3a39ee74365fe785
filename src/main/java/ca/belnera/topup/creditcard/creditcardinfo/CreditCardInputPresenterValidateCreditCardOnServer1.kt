/*
 * Wraps a presenter as a no-argument callback whose invoke calls validateCreditCardOnServer, with
 * name and signature strings identifying that method.
 */
package ca.belnera.topup.creditcard.creditcardinfo

internal class CreditCardInputPresenterValidateCreditCardOnServer1(
    presenter: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(0, presenter, CreditCardInputPresenter::class.java, "validateCreditCardOnServer", "validateCreditCardOnServer()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        (this.receiver as CreditCardInputPresenter).validateCreditCardOnServer()
    }
}

/*
 * Binds a presenter as a no-argument callback whose invoke runs submitCreditCardInfo; the cast
 * fails if the receiver is another type.
 */
package ca.belnera.topup.creditcard.creditcardinfo

internal class CreditCardInputPresenterSubmitCreditCardInfo1(
    presenter: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(0, presenter, CreditCardInputPresenter::class.java, "submitCreditCardInfo", "submitCreditCardInfo()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        (this.receiver as CreditCardInputPresenter).submitCreditCardInfo()
    }
}

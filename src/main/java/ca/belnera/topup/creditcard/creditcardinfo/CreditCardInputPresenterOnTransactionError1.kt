/*
 * Binds a presenter as a no-argument callback that calls its restartTransaction when invoked,
 * casting the stored receiver back to the presenter.
 */
package ca.belnera.topup.creditcard.creditcardinfo

internal class CreditCardInputPresenterOnTransactionError1(
    presenter: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(0, presenter, CreditCardInputPresenter::class.java, "restartTransaction", "restartTransaction()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        (this.receiver as CreditCardInputPresenter).restartTransaction()
    }
}

/*
 * Adapts a presenter into a no-argument callback whose invoke runs its createOrder, failing if the
 * bound receiver is another type.
 */
package ca.belnera.topup.creditcard.creditcardinfo

internal class CreditCardInputPresenterCreateOrder2(
    presenter: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(0, presenter, CreditCardInputPresenter::class.java, "createOrder", "createOrder()V", 0), kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        (this.receiver as CreditCardInputPresenter).createOrder()
    }
}

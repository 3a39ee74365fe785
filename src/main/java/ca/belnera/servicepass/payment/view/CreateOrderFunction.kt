/*
 * Adapts the fragment's createOrder into a plain no-argument function value.
 */
package ca.belnera.servicepass.payment.view

class CreateOrderFunction(private val fragment: ServicePassPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.createOrder()
    }
}

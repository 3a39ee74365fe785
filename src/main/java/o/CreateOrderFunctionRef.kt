/*
 * Exposes the receiver's createOrder as a zero-argument function; invoke casts the receiver, so it
 * must be a TopUpPaymentViewModel.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class CreateOrderFunctionRef(
    receiver: Any
) : FunctionReferenceImpl(
    0, receiver, TopUpPaymentViewModel::class.java, "createOrder", "createOrder()V", 0
), Function0<Unit> {
    override fun invoke() {
        return (receiver as TopUpPaymentViewModel).createOrder()
    }
}

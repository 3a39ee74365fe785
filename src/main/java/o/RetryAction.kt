/*
 * A no-argument function reference that calls applyLosingPromoSocsRemoval on the Promotions it was
 * built with.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class RetryAction(promotions: Any?) :
    FunctionReferenceImpl(0, promotions, Promotions::class.java, "applyLosingPromoSocsRemoval", "applyLosingPromoSocsRemoval()V", 0),
    Function0<Unit> {
    /**
     * The cast throws if the receiver is not a Promotions.
     */
    override fun invoke() {
        (this.receiver as Promotions).applyLosingPromoSocsRemoval()
    }
}

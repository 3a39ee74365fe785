/*
 * Binds submitTransaction of a given receiver as a no-argument function object; invoke casts the
 * receiver to TopUpReviewPresenter and calls it.
 */
package ca.belnera.topup.creditcard.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TopUpReviewPresenterSubmitTransaction(receiver: Any?) : FunctionReferenceImpl(0, receiver, TopUpReviewPresenter::class.java, "submitTransaction", "submitTransaction()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as TopUpReviewPresenter).submitTransaction()
    }
}

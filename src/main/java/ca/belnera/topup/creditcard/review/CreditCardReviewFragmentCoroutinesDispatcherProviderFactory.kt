/*
 * Each invocation returns a new CoroutinesDispatcherProvider instance rather than a shared one.
 */
package ca.belnera.topup.creditcard.review

import ca.belnera.model.CoroutinesDispatcherProvider

internal object CreditCardReviewFragmentCoroutinesDispatcherProviderFactory :
    () -> CoroutinesDispatcherProvider {
    override operator fun invoke(): CoroutinesDispatcherProvider = CoroutinesDispatcherProvider()
}

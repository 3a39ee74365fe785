/*
 * Singleton function value that builds a new CoroutinesDispatcherProvider on each call.
 */
package ca.belnera.servicepass.payment.view

import ca.belnera.model.CoroutinesDispatcherProvider

object DispatcherProviderFactory : () -> CoroutinesDispatcherProvider {
    override fun invoke() = CoroutinesDispatcherProvider()
}

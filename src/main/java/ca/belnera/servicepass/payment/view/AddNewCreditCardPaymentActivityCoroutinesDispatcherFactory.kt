/*
 * A shared function object that hands out CoroutinesDispatcherProvider instances.
 */
package ca.belnera.servicepass.payment.view

import ca.belnera.model.CoroutinesDispatcherProvider

/**
 * Отдельный lambda-класс, создающий CoroutinesDispatcherProvider.
 */
object AddNewCreditCardPaymentActivityCoroutinesDispatcherFactory :
    () -> CoroutinesDispatcherProvider {

    /**
     * Builds a fresh provider on every call; none is cached.
     */
    override fun invoke(): CoroutinesDispatcherProvider = CoroutinesDispatcherProvider()
}

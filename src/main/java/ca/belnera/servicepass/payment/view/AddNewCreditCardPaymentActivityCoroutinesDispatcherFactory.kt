package ca.belnera.servicepass.payment.view

import support.CoroutinesDispatcherProvider

/**
 * Отдельный lambda-класс, создающий CoroutinesDispatcherProvider.
 */
object AddNewCreditCardPaymentActivityCoroutinesDispatcherFactory :
    () -> CoroutinesDispatcherProvider {

    /**
     * Returns a new provider on every call, and nothing is cached.
     */
    override fun invoke(): CoroutinesDispatcherProvider = CoroutinesDispatcherProvider()
}

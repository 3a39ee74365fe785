/*
 * Records the confirmation screen and its UX screen in analytics, then sends the callback the same
 * order bundle notifyDataReceived builds, together with the submitted payment, through
 * onSubmitted.
 */
package o

import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import ca.belnera.autotopup.model.CreateOrder
import ca.belnera.autotopup.model.CreateOrderAndValidatePayment
import ca.belnera.autotopup.model.SubmitAutoTopUpPayment

suspend fun notifySubmitted(
    service: AutoTopUpService,
    createOrder: CreateOrder,
    autoTopUpPaymentValidation: AutoTopUpPaymentValidation,
    list: List<AutoTopUpCreditCard>,
    submitAutoTopUpPayment: SubmitAutoTopUpPayment
): Unit? {
    // Both screens are tracked even when no callback is registered, because these calls run before
    // the null check on the callback.
    service.analytics.trackScreen("AUTO TOPUP - Confirmation")
    service.analytics.trackScreenUx("AUTO TOPUP - Confirmation UX")
    val autoTopUpServiceCallback = service.callback
    // Yields null when no callback is registered
    return autoTopUpServiceCallback?.onSubmitted(
        CreateOrderAndValidatePayment(
            createOrder,
            autoTopUpPaymentValidation,
            service.session.sessionId,
            list.map { ProductOrderConfigurationCreator().createPaymentCard(it) }
        ),
        submitAutoTopUpPayment
    )
}

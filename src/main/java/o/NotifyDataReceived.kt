/*
 * Packs the order, the payment validation, the session id and the cards into one
 * CreateOrderAndValidatePayment and passes it to the callback's onDataReceived; each card is
 * converted by a new ProductOrderConfigurationCreator.
 */
package o

import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import ca.belnera.autotopup.model.CreateOrder
import ca.belnera.autotopup.model.CreateOrderAndValidatePayment

suspend fun notifyDataReceived(
    service: AutoTopUpService,
    createOrder: CreateOrder,
    autoTopUpPaymentValidation: AutoTopUpPaymentValidation,
    list: List<AutoTopUpCreditCard>
): Unit? {
    // An empty card list is passed on as an empty list rather than skipped.
    val autoTopUpServiceCallback = service.callback
    // Yields null when no callback is registered
    return autoTopUpServiceCallback?.onDataReceived(
        CreateOrderAndValidatePayment(
            createOrder,
            autoTopUpPaymentValidation,
            service.session.sessionId,
            list.map { ProductOrderConfigurationCreator().createPaymentCard(it) }
        )
    )
}

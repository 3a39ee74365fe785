package ca.belnera.data.repository

import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.model.CreateOrder
import ca.belnera.topup.model.TopUpConfirmation
import ca.evtara.nmf.network.apiv2.PaymentService
import o.HeaderHelper
import o.IPaymentRepository

/** A line's one-time top-up through the payment service, with the session's request headers. */
class PaymentRepository(private val paymentService: PaymentService) : IPaymentRepository {

    override suspend fun createOrder(ban: String, subscriberNo: String, transactionId: String): CreateOrder =
        paymentService.createOrderPrepaid(
            ban, subscriberNo, HashMap(HeaderHelper.header), hashMapOf("transactionId" to transactionId), CreateOrder::class.java
        )

    override suspend fun makePayment(ban: String, subscriberNo: String, province: String, transactionId: String): TopUpConfirmation =
        paymentService.submitOneTimeTopUp(
            HashMap(HeaderHelper.header), ban, subscriberNo, transactionId, province, "{}", TopUpConfirmation::class.java,
            DynatraceActionType.actionName(DynatraceActionType.SERVICE_PASS_FLOW).orEmpty()
        )
}

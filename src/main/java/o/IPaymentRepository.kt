package o

import ca.belnera.topup.model.CreateOrder
import ca.belnera.topup.model.TopUpConfirmation

/** The one-time top-up that pays, by card, what a line's balance does not cover: its order form, then its payment. */
interface IPaymentRepository {
    suspend fun createOrder(ban: String, subscriberNo: String, transactionId: String): CreateOrder

    /** Pays the order form [transactionId] with the card its check accepted; the balance rises by its amount. */
    suspend fun makePayment(ban: String, subscriberNo: String, province: String, transactionId: String): TopUpConfirmation
}

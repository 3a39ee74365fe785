package ca.belnera.data.repository

import app.RequestHeaders
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.model.SavedCreditCard
import ca.belnera.model.SavedCreditCardsDTO
import ca.belnera.model.SingleResult
import ca.evtara.nmf.network.apiv2.PaymentService
import o.CreditCardMapperKt

/**
 * Saved cards of the selected account (the BanId of the shared request headers) through the payment service. A card
 * that the backend lists incompletely is left out.
 */
open class CreditCardRepository(private val paymentService: PaymentService) : ICreditCardRepository {

    override suspend fun getSavedCreditCards(): SingleResult<List<SavedCreditCard>> = try {
        val ban = RequestHeaders.headers["BanId"] ?: ""
        val headers = HashMap(RequestHeaders.headers)
        val tag: String? = DynatraceActionType.actionName(DynatraceActionType.MANAGE_CC_GET_SAVED_CARDS_API)
        val type: Class<SavedCreditCardsDTO> = SavedCreditCardsDTO::class.java
        val response: SavedCreditCardsDTO = paymentService.getSavedCreditCards(ban, headers, type, tag)
        SingleResult.Success(response.creditCards.orEmpty().mapNotNull { CreditCardMapperKt.toSavedCreditCard(it) })
    } catch (e: Exception) {
        SingleResult.Error(e)
    }
}

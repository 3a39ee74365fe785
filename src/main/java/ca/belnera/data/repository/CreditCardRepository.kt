package ca.belnera.data.repository

import o.HeaderHelper
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.model.SaveCreditCardRequestBody
import ca.belnera.model.SavedCreditCard
import ca.belnera.model.SavedCreditCardDTO
import ca.belnera.model.SavedCreditCardsDTO
import ca.belnera.model.SingleResult
import ca.evtara.nmf.network.apiv2.PaymentService
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URLEncoder
import o.CreditCardMapperKt

/**
 * Saved cards of the selected account (the BanId of the shared request headers) through the payment service. A card
 * that the backend lists incompletely is left out.
 */
open class CreditCardRepository(private val paymentService: PaymentService) : ICreditCardRepository {

    override suspend fun getSavedCreditCards(): SingleResult<List<SavedCreditCard>> = try {
        val ban = HeaderHelper.header["BanId"] ?: ""
        val headers = HashMap(HeaderHelper.header)
        val tag: String? = DynatraceActionType.actionName(DynatraceActionType.MANAGE_CC_GET_SAVED_CARDS_API)
        val type: Class<SavedCreditCardsDTO> = SavedCreditCardsDTO::class.java
        val response: SavedCreditCardsDTO = paymentService.getSavedCreditCards(ban, headers, type, tag)
        SingleResult.Success(response.creditCards.orEmpty().mapNotNull { CreditCardMapperKt.toSavedCreditCard(it) })
    } catch (e: Exception) {
        SingleResult.Error(e)
    }

    override suspend fun updateCreditCard(
        transactionId: String, token: String, expiryMonth: String, expiryYear: String, holderName: String
    ): SingleResult<SavedCreditCard> = try {
        val ban = HeaderHelper.header["BanId"] ?: ""
        val query = hashMapOf("transactionID" to transactionId)
        val body = listOf(
            "CreditCardToken" to token, "ExpirationMonth" to expiryMonth,
            "ExpirationYear" to expiryYear, "CardholderName" to holderName
        ).joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
        val type: Class<SavedCreditCardDTO> = SavedCreditCardDTO::class.java
        val card: SavedCreditCardDTO = paymentService.updateCreditCard(ban, query, body, type)
        CreditCardMapperKt.toSavedCreditCard(card)?.let { SingleResult.Success(it) }
            ?: SingleResult.Error(IllegalStateException("The saved card came back incomplete"))
    } catch (e: Exception) {
        SingleResult.Error(e)
    }

    override suspend fun tokenizeCreditCard(creditCardNumber: String): SingleResult<String> = try {
        val ban = HeaderHelper.header["BanId"] ?: ""
        val type: Class<JsonObject> = JsonObject::class.java
        val reply: JsonObject = paymentService.tokenizeCreditCard(ban, HashMap(HeaderHelper.header), creditCardNumber, type)
        SingleResult.Success(reply.get("token").asString)
    } catch (e: Exception) {
        SingleResult.Error(e)
    }

    override suspend fun saveCreditCard(
        requestBody: SaveCreditCardRequestBody, userId: String, firstName: String, lastName: String, email: String
    ): SingleResult<Unit> = try {
        val ban = HeaderHelper.header["BanId"] ?: ""
        val headers = HashMap(HeaderHelper.header).apply { put("UserID", userId) }
        val type: Class<String> = String::class.java
        paymentService.saveCreditCard<String>(ban, headers, firstName, lastName, email, Gson().toJson(requestBody), type)
        SingleResult.Success(Unit)
    } catch (e: Exception) {
        SingleResult.Error(e)
    }

    override suspend fun deleteCreditCard(token: String): SingleResult<List<SavedCreditCard>> = try {
        val ban = HeaderHelper.header["BanId"] ?: ""
        val type: Class<SavedCreditCardsDTO> = SavedCreditCardsDTO::class.java
        val response: SavedCreditCardsDTO = paymentService.deleteCreditCard(ban, token, HashMap(), type)
        SingleResult.Success(response.creditCards.orEmpty().mapNotNull { CreditCardMapperKt.toSavedCreditCard(it) })
    } catch (e: Exception) {
        SingleResult.Error(e)
    }
}

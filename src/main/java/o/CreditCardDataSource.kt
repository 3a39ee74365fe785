/*
 * Adapts a callback-based payment service to suspend functions for managing saved credit cards.
 * Each method copies the shared ApiConfig headers, drops BanId and adds call-specific entries. It
 * then suspends in suspendCoroutine while the service runs, and a listener resumes it with the
 * reply or throws the VolleyError there. The service is initialized once at construction. Only the
 * card list reply is parsed here; the other replies are returned raw or discarded.
 */
package o

import ca.belnera.featuremanager.FeatureManager
import ca.belnera.model.SaveCreditCardRequestBody
import ca.belnera.model.SavedCreditCardDTO
import ca.belnera.model.app.UpdateCreditCardRequestBody
import com.google.gson.Gson
import java.io.StringReader
import kotlin.coroutines.suspendCoroutine

class CreditCardDataSource(private val service: IPaymentApi) :
    ICreditCardDataSource {

    override suspend fun loadSavedCreditCards(): List<SavedCreditCardDTO> {
        // avoid modifying the original map
        val headers = HashMap<String, String>().apply {
            putAll(ApiConfig.headers)
            // Every request method removes BanId, so none of these calls sends it even when the
            // shared headers hold one.
            remove("BanId")
        }

        // Suspends until the listener calls back. If the service never calls onSuccess or
        // onFailure, this coroutine stays suspended.
        val responseJson = suspendCoroutine<String> { continuation ->
            service.requestSavedCreditCards(
                headers = headers,
                baseUrl = ApiConfig.baseUrl(),
                RequestSavedCreditCardsListener(continuation)
            )
        }

        val gson = Gson()
        // The TypeToken subclass keeps the generic element type, so Gson builds SavedCreditCardDTO
        // objects rather than generic maps.
        val type = SavedCreditCardsTypeToken().type
        val reader = StringReader(responseJson)
        // Gson returns null for an empty body, so an empty reply fails here with a
        // NullPointerException instead of giving an empty list.
        return gson.fromJson(reader, type)!!
    }

    override suspend fun saveCreditCard(
        requestBody: SaveCreditCardRequestBody,
        userId: String,
        firstName: String?,
        lastName: String?,
        email: String?
    ) {
        // avoid modifying the original map
        val headers = HashMap<String, String>().apply {
            putAll(ApiConfig.headers)
            // UserID and pm (the string "true") are added for save, update and delete, but not for
            // load or tokenize.
            put("UserID", userId)
            put("pm", true.toString())
            remove("BanId")
        }

        val gson = Gson()
        val requestBodyJson = gson.toJson(requestBody, requestBody.javaClass)

        // The listener resumes with Unit, so the reply body is dropped and only success or failure
        // reaches the caller.
        suspendCoroutine<Unit> { continuation ->
            service.saveCreditCard(
                headers = headers,
                baseUrl = ApiConfig.baseUrl(),
                requestBodyJson = requestBodyJson,
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                email = email.orEmpty(),
                SaveCreditCardListener(continuation)
            )
        }
    }

    override suspend fun tokenizeCreditCard(creditCardNumber: String): String {
        // avoid modifying the original map
        val headers = HashMap<String, String>().apply {
            putAll(ApiConfig.headers)
            put("Content-Type", "application/json")
            remove("BanId")
        }

        // Strips every space, so "4111 1111 1111 1111" becomes "4111111111111111"; dashes or other
        // separators are left in.
        val cardNumber = creditCardNumber.replace(" ", "", false)
        // Read from the shared headers, not the copy; a missing SubscriberNo gives an empty
        // string.
        val accountNo = ApiConfig.headers["SubscriberNo"].orEmpty()

        return suspendCoroutine { continuation ->
            service.tokenizeCreditCard(
                creditCardNumber = cardNumber,
                baseUrl = ApiConfig.baseUrl(),
                subscriberNo = accountNo,
                headers = headers,
                TokenizeCreditCardListener(continuation),
                isFeatureEnabled = FeatureManager.isFeatureEnabled(),
            )
        }
    }

    override suspend fun updateCreditCard(
        requestBody: UpdateCreditCardRequestBody,
        userId: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        transactionID: String
    ): String {
        val headers = HashMap<String, String>().apply {
            putAll(ApiConfig.headers)
            put("UserID", userId)
            put("pm", true.toString())
            remove("BanId")
        }

        val gson = Gson()
        val requestBodyJson = gson.toJson(requestBody, requestBody.javaClass)

        return suspendCoroutine { continuation ->
            service.updateCreditCard(
                headers = headers,
                baseUrl = ApiConfig.baseUrl(),
                amount = transactionID.toDouble(),
                firstName.orEmpty(),
                lastName.orEmpty(),
                email.orEmpty(),
                requestBodyJson = requestBodyJson,
                UpdateCreditCardListener(continuation),
            )
        }
    }

    override suspend fun deleteCreditCard(
        accountNo: String,
        token: String,
        firstName: String,
        lastName: String,
        email: String,
        userId: String
    ): String {
        val headers = HashMap<String, String>().apply {
            putAll(ApiConfig.headers)
            put("UserID", userId)
            put("pm", true.toString())
            remove("BanId")
        }

        return suspendCoroutine { continuation ->
            service.deleteCreditCard(
                accountNo = accountNo,
                token = token,
                headers = headers,
                firstName = firstName,
                lastName = lastName,
                email = email,
                DeleteCreditCardListener(continuation)
            )
        }
    }

    /**
     * Runs during construction, so the service is initialized before any request method can be
     * called on this instance.
     */
    init {
        service.initialize()
    }
}

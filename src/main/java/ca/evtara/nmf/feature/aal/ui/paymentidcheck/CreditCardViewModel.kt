package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ca.belnera.model.SaveCreditCardRequestBody
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.data.SubmitOrderMutation
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import common.CreditCardRepositoryImp
import com.google.gson.Gson
import com.google.gson.JsonObject
import common.OrderRepositoryImp
import o.ExpiryDateUtility

/**
 * The payment step's requests and the order's submit. A submitted order gives [submitOrderResponse]; one the
 * service refuses gives its errors ([submitOrderErrors]), and one whose next action is its credit consent
 * (CREDIT_CONSENT: the consent or deposit page) gives [securityDepositRequired]. A new card is tokenized ([tokenResponse]) and, when asked, saved on the account
 * ([saveCreditCardResponse]); [loadingState] shows while either runs, and a failure of either gives [errorResponse].
 */
class CreditCardViewModel(
    private val creditCardRepository: CreditCardRepositoryImp,
    private val orderRepository: OrderRepositoryImp
) : BaseAALViewModel() {

    private val _submitOrderResponse = SingleLiveEvent<SubmitOrderMutation>()
    val submitOrderResponse: LiveData<SubmitOrderMutation> get() = _submitOrderResponse

    private val _submitOrderErrors = SingleLiveEvent<ArrayList<ErrorMessage>>()
    val submitOrderErrors: LiveData<ArrayList<ErrorMessage>> get() = _submitOrderErrors

    private val _securityDepositRequired = SingleLiveEvent<Unit>()
    val securityDepositRequired: LiveData<Unit> get() = _securityDepositRequired

    private val _tokenResponse = SingleLiveEvent<String>()
    val tokenResponse: LiveData<String> get() = _tokenResponse

    private val _saveCreditCardResponse = SingleLiveEvent<String>()
    val saveCreditCardResponse: LiveData<String> get() = _saveCreditCardResponse

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> get() = _loadingState

    private val _errorResponse = SingleLiveEvent<Exception>()
    val errorResponse: LiveData<Exception> get() = _errorResponse

    /**
     * Exchanges the card [cardNumber] for the token that stands for it with the account [ban]. The line [subscriberNumber],
     * the encryption choice and the [source] tag name the request in the flow's tracking only.
     */
    @Suppress("UNUSED_PARAMETER")
    fun tokenizeCreditCard(
        cardNumber: String,
        ban: String,
        subscriberNumber: String,
        headers: HashMap<String, String>,
        shouldUseDTSEncryption: Boolean,
        source: String?
    ) = cardRequest {
        val reply: JsonObject = creditCardRepository.paymentService.tokenizeCreditCard(ban, headers, cardNumber, JsonObject::class.java)
        _tokenResponse.value = reply.get("token").asString
    }

    /** Saves the card of [requestBody] (see [createSaveCreditCardRequest]) on the account [ban] of the customer named. */
    fun saveCreditCard(
        ban: String,
        requestBody: String,
        firstName: String,
        lastName: String,
        email: String,
        headers: HashMap<String, String>
    ) = cardRequest {
        _saveCreditCardResponse.value = creditCardRepository.paymentService.saveCreditCard(
            ban, headers, firstName, lastName, email, requestBody, String::class.java
        )
    }

    /** The body that saves [form]'s card under its [token]: expiry as month and four-digit year, holder, code and network. */
    fun createSaveCreditCardRequest(form: CreditCardForm, token: String): String = Gson().toJson(
        SaveCreditCardRequestBody(
            token, ExpiryDateUtility.getExpiryMonth(form.expiryDate), ExpiryDateUtility.getExpiryYear(form.expiryDate),
            form.cardHolderName, form.ccv, form.cardType
        )
    )

    private fun cardRequest(block: suspend () -> Unit) = launchRequest {
        _loadingState.value = true
        try {
            block()
        } catch (e: Exception) {
            _errorResponse.value = e
        } finally {
            _loadingState.value = false
        }
    }

    fun submitOrder(headers: HashMap<String, String>, requestBody: String) = request(LoadingType.SHIMMER_W_PROGRESS) {
        val mutation = orderRepository.submitOrder(headers, requestBody).data?.submitMutation ?: SubmitOrderMutation()
        val errors = mutation.errorMessages.orEmpty()
        when {
            errors.isNotEmpty() -> _submitOrderErrors.value = ArrayList(errors)
            mutation.nextActions?.firstOrNull()?.key == CREDIT_CONSENT -> _securityDepositRequired.value = Unit
            else -> _submitOrderResponse.value = mutation
        }
        UIState.Success(mutation)
    }

    companion object {
        const val CREDIT_CONSENT = "CREDIT_CONSENT"
    }
}

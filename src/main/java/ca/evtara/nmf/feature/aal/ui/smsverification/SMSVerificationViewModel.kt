package ca.evtara.nmf.feature.aal.ui.smsverification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.data.SendSMSVerificationCodeConfiguration
import ca.evtara.nmf.feature.aal.data.SubscribersResponse
import ca.evtara.nmf.feature.aal.data.ValidateSmsVerificationCodeConfiguration
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.service.repo.ISMSVerificationRepository
import kotlinx.coroutines.launch
import org.json.JSONObject
import support.AddLineRepository

/**
 * The SMS verification step: the account's lines are listed ([subscribersLiveData]), a code is sent to
 * one of them and the customer types it back; the order goes on once the code matches. An answer's error code is kept in [lastErrorCode]
 * and announced through [hasError].
 */
class SMSVerificationViewModel(
    private val repository: ISMSVerificationRepository,
    private val addLineRepository: AddLineRepository
) : ViewModel() {

    val subscribersLiveData = MutableLiveData<SubscribersResponse?>()
    val sendSmsCodeLiveData = MutableLiveData<SendSMSVerificationCodeConfiguration?>()
    val verifySmsCodeLiveData = SingleLiveEvent<ValidateSmsVerificationCodeConfiguration?>()
    val uiState = MutableLiveData<UIState>()
    val hasError = SingleLiveEvent<Boolean>()
    var lastErrorCode: String? = null
        private set

    fun loadSubscribers() {
        val variables = JSONObject().put("orderId", AALFlowActivity.aalFeatureInput.orderId)
        request(SUBSCRIBERS_QUERY, variables, SubscribersResponse::class.java) { answer ->
            subscribersLiveData.value = answer
            null
        }
    }

    /** Sends a new code to the line [subscriberNumber]; an earlier code stops working. */
    fun sendCode(subscriberNumber: String) {
        val variables = JSONObject().put("orderId", AALFlowActivity.aalFeatureInput.orderId)
            .put("subscriberNumber", subscriberNumber)
        request(SEND_CODE_QUERY, variables, SendSMSVerificationCodeConfiguration::class.java) { answer ->
            sendSmsCodeLiveData.value = answer
            answer.data?.sendSmsVerificationCodeMutation?.errorMessages
        }
    }

    fun verifyCode(code: String) {
        val variables = JSONObject().put("orderId", AALFlowActivity.aalFeatureInput.orderId).put("code", code)
        request(VERIFY_CODE_QUERY, variables, ValidateSmsVerificationCodeConfiguration::class.java) { answer ->
            val errors = answer.data?.validateSmsVerificationCodeMutation?.errorMessages
            if (errors.isNullOrEmpty()) verifySmsCodeLiveData.value = answer
            errors
        }
    }

    /** Runs the mutation [query]; [onAnswer] publishes the answer and gives back its errors. */
    private fun <T : Any> request(query: String, variables: JSONObject, type: Class<T>, onAnswer: (T) -> List<ErrorMessage>?) {
        viewModelScope.launch {
            uiState.value = UIState.Loading(LoadingType.PROGRESS_BAR)
            val body = JSONObject().put("query", query).put("variables", variables).toString()
            val result = try {
                repository.dofSelfServeApi(headers(), body, DTM_API_TAG, type, query.substringBefore('(').substringAfter(' '))
            } catch (e: Exception) {
                SingleResult.Error(e)
            }
            when (result) {
                is SingleResult.Success -> {
                    val errors = onAnswer(result.data)
                    lastErrorCode = errors?.firstOrNull()?.code
                    uiState.value = UIState.Dismiss
                    if (lastErrorCode != null) hasError.value = true
                }
                is SingleResult.Error -> uiState.value = UIState.Error(result.exception)
                is SingleResult.Failure -> uiState.value = UIState.Error(Exception(result.exception))
                is SingleResult.ApiError -> uiState.value = UIState.Error(result.exception)
            }
        }
    }

    /** The flow's headers with its self-serve token, asked for first when the flow has none yet. */
    private suspend fun headers(): HashMap<String, String> {
        val input = AALFlowActivity.aalFeatureInput
        val token = input.authTokenResponse ?: addLineRepository.getAuthToken(HashMap(input.headers), DTM_API_TAG)
            .also { input.authTokenResponse = it }
        return HashMap(input.headers).apply { put("X-API-BFF-TOKEN", token.accessToken) }
    }

    companion object {
        const val DTM_API_TAG = "AAL - SMS Verification"
        const val SUBSCRIBERS_QUERY = "query subscribersQuery(\$orderId: String!) { subscribersQuery(orderId: \$orderId) { " +
            "mobilitySubscribers { subscriberNumber nickname } } }"
        const val SEND_CODE_QUERY = "mutation sendSmsVerificationCodeMutation(\$orderId: String!, \$subscriberNumber: String!) { " +
            "sendSmsVerificationCodeMutation(orderId: \$orderId, subscriberNumber: \$subscriberNumber) { subscriberNumber errorMessages { code description } } }"
        const val VERIFY_CODE_QUERY = "mutation validateSmsVerificationCodeMutation(\$orderId: String!, \$code: String!) { " +
            "validateSmsVerificationCodeMutation(orderId: \$orderId, code: \$code) { nextActions { key } errorMessages { code description } } }"
    }
}

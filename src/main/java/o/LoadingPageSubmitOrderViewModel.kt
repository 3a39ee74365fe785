/*
 * Runs the loading page's eSIM sequence for the AAL flow and posts an OrderStatusUiState to
 * uiState as each stage loads, finishes or fails. The sequence is an optional submit-order step
 * through the delegated SubmitOrderDelegate, then either activation-code polling straight away or
 * order-retrieval polling followed by activation-code polling. All inputs are read from the shared
 * AALFlowActivity.aalFeatureInput. The Base64 MDN and account number set by the existing-line or
 * retrieval branch feed both the auth-token session id and the activation-code body, so they must
 * be set before runActivationCodeStep runs. A separate timer job can post a one-shot event that
 * leads the screen to the security deposit page.
 */
package o

import android.util.Base64
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AuthTokenResponse
import ca.evtara.nmf.feature.aal.data.EsimActivationCodeResponse
import ca.evtara.nmf.feature.aal.data.OrderRetrievalResponse
import ca.evtara.nmf.feature.aal.data.Subscriptions
import ca.evtara.nmf.feature.aal.ui.loadingpage.view.OrderStatus
import ca.evtara.nmf.feature.aal.ui.loadingpage.view.OrderStatusItem
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.network.rest.apiv2.base.StatusCode
import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException
import com.android.volley.NoConnectionError
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ViewModel for the loading page. Runs the eSIM order steps and delegates order submission to [SubmitOrderDelegate].
 */
class LoadingPageSubmitOrderViewModel(
    private val chooseRatePlanRepository: ChooseRatePlanRepository,
    private val flowSelectRepository: FlowSelectRepository,
    submitOrderDelegate: SubmitOrderDelegate
) :
    BaseAALViewModel(), SubmitOrderDelegate by submitOrderDelegate {
    /**
     * Every step writes with postValue, and each update pairs a stage message (RESERVING_ESIM or
     * SETTING_ESIM) with LOADING, DONE or ERROR.
     */
    private val _uiState = MutableLiveData<OrderStatusUiState>()
    val uiState: LiveData<OrderStatusUiState> = _uiState

    // Base64 encoded MDN and account number
    private var encodedMdn = ""
    /**
     * Both stay empty until a branch of executeESimCalls fills them, and runFromOrderRetrievalStep
     * treats an empty value as an error.
     */
    private var encodedAccountNumber = ""
    /**
     * Posted only by the timer started in startIntermittentTimeout.
     */
    private val _gotoSecurityDeposit = SingleLiveEvent<Unit>()
    val gotoSecurityDeposit: LiveData<Unit> = _gotoSecurityDeposit

    private val flowTimeout =
        AALFlowActivity.aalFeatureInput.eSimActivationCodeRetryLimit.toLong() * 1000
    /**
     * The config value is scaled by 1000 for delay, which takes milliseconds, so a setting of 30
     * waits 30000 ms.
     */
    private val eSimActivationCodePopupLimit =
        AALFlowActivity.aalFeatureInput.eSimActivationCodePopup.toLong() * 1000
    private var intermittentTimeoutJob: Job? = null
    private var esimJob: Job? = null
    /**
     * Billing account id from order retrieval, shown as statusDescription. It is cleared on every
     * launch, so the existing-line and skip-retrieval routes show it empty unless an earlier run
     * set it.
     */
    private var tempBanAccount = ""

    /**
     * Does nothing when no timer is pending, because of the null-safe cancel.
     */
    fun cancelIntermittentTimeout() {
        intermittentTimeoutJob?.cancel()
        intermittentTimeoutJob = null
    }

    /**
     * Call cancelIntermittentTimeout first if a timer may already be pending, because the stored
     * reference is overwritten and an earlier job would keep running.
     */
    fun startIntermittentTimeout() {
        intermittentTimeoutJob = viewModelScope.launch {
            delay(eSimActivationCodePopupLimit)
            _gotoSecurityDeposit.postValue(Unit)
        }
    }

    fun launchESimCalls(
        orderRetrievalRequestBody: String,
        skipSubmitOrder: Boolean,
        skipOrderRetrieval: Boolean = false
    ) {
        tempBanAccount = ""
        // A new sequence starts only when no earlier esimJob is active, so repeated calls during
        // polling do not start a second run.
        if (esimJob?.isActive != true) {
            esimJob = viewModelScope.launch {
                executeESimCalls(orderRetrievalRequestBody, skipSubmitOrder, skipOrderRetrieval)
            }
        }
    }

    /**
     * Chooses one of three routes. Existing lines (not BRS, not keeping the old number, not a new
     * customer) encode the selected phone number and account directly. Otherwise
     * skipOrderRetrieval goes straight to activation codes with the encoded values already stored,
     * and the remaining case runs order retrieval first to fill them.
     */
    private suspend fun executeESimCalls(
        orderRetrievalRequestBody: String,
        skipSubmitOrder: Boolean,
        skipOrderRetrieval: Boolean
    ) {
        // SubmitOrder
        if (!skipSubmitOrder && !runSubmitOrderStep()) {
            // A submit that is not a success ends the whole sequence, and this method posts no
            // state for it.
            return
        }

        if (!AALFlowActivity.aalFeatureInput.isBRSAccount &&
            !AALFlowActivity.aalFeatureInput.keepingOldNumber &&
            !AALFlowActivity.aalFeatureInput.isNewCustomer
        ) {
            // Existing line: MDN and account number come from the selected billing account
            val selectedBillingAccount = AALFlowActivity.aalFeatureInput.selectedBillingAccount
            encodedMdn = base64Encoded(AALFlowActivity.aalFeatureInput.selectedPhoneNumber)
            encodedAccountNumber = base64Encoded(selectedBillingAccount.mobilityAccountNumber)
            // Activation code
            runActivationCodeStep()
            return
        }

        // This route depends on encodedMdn and encodedAccountNumber from an earlier run, because
        // on a first run they are still empty.
        if (skipOrderRetrieval) {
            // Activation code
            runActivationCodeStep()
            return
        }

        // OrderRetrieval + Activation code
        runFromOrderRetrievalStep(orderRetrievalRequestBody)
    }

    /**
     * True only for SubmitOrderResult.Success. Any other result of submitOrderMutation counts as a
     * failure.
     */
    private suspend fun runSubmitOrderStep(): Boolean = coroutineScope {
        submitOrderMutation() is SubmitOrderResult.Success
    }

    private suspend fun runFromOrderRetrievalStep(orderRetrievalRequestBody: String) {
        _uiState.postValue(
            OrderStatusUiState(
                message = OrderStatusItem.RESERVING_ESIM,
                orderStatus = OrderStatus.LOADING
            )
        )

        // Poll the order retrieval until a subscription is returned
        var subscriptions: Subscriptions? = null
        var isRetrieved = false
        // Retries every 4 seconds until the first subscription is non-null. An API error and an
        // empty subscription list both count as not yet retrieved, so the loop ends only on
        // success or when esimJob is cancelled.
        while (!isRetrieved) {
            subscriptions = getOrderRetrieval(orderRetrievalRequestBody)
            isRetrieved = subscriptions != null
            if (!isRetrieved) {
                delay(4000L)
            }
        }

        // With keepingOldNumber set, the temporary assigned number is encoded; otherwise the
        // subscription's directory number is used.
        val mdn = if (AALFlowActivity.aalFeatureInput.keepingOldNumber) {
            subscriptions?.temporaryAssignedNumber
        } else {
            subscriptions?.mobileDirectoryNumber
        }
        encodedMdn = base64Encoded(mdn ?: "")
        encodedAccountNumber = base64Encoded(subscriptions?.billingAccountEsim?.id ?: "")
        tempBanAccount = subscriptions?.billingAccountEsim?.id ?: ""

        // Encoding an empty string gives an empty result, so a missing MDN or account id ends here
        // as ERROR and no activation call is made.
        if (encodedMdn.isEmpty() || encodedAccountNumber.isEmpty()) {
            _uiState.postValue(
                OrderStatusUiState(
                    message = OrderStatusItem.RESERVING_ESIM,
                    orderStatus = OrderStatus.ERROR
                )
            )
            return
        }

        _uiState.postValue(
            OrderStatusUiState(
                message = OrderStatusItem.RESERVING_ESIM,
                orderStatus = if (isRetrieved) OrderStatus.DONE else OrderStatus.ERROR,
                statusDescription = tempBanAccount
            )
        )
        if (!isRetrieved) {
            return
        }

        // Activation code
        runActivationCodeStep()
    }

    /**
     * Puts the flow's orderId into the request template with Utils.buildRequestBody. It returns
     * the first subscription, or null on an API error or when any level of the response is
     * missing.
     */
    private suspend fun getOrderRetrieval(requestBody: String): Subscriptions? {
        val variables = hashMapOf("orderId" to AALFlowActivity.aalFeatureInput.orderId)
        val body = Utils.buildRequestBody(variables, requestBody)
        val result = chooseRatePlanRepository.getOrderRetrieval(
            AALFlowActivity.aalFeatureInput.headers,
            body,
            AALApiUrls.orderRetrievalUrl(),
            "orderRetrievalQuery"
        )
        return when (result) {
            is ApiResult.Error -> null
            is ApiResult.Success ->
                (result.data as OrderRetrievalResponse).data?.orderRetrievalQuery?.subscriptions?.firstOrNull()
        }
    }

    /**
     * trim removes the trailing newline that Base64.DEFAULT appends, so "123" becomes "MTIz".
     */
    private fun base64Encoded(content: String): String =
        Base64.encodeToString(content.toByteArray(), Base64.DEFAULT).trim()

    /**
     * Only the status "S" counts as success.
     */
    private fun isSuccess(it: EsimActivationCodeResponse) =
        "S" == it.orderStatus

    /**
     * These statuses keep the activation loop polling: the letter codes, 403, and the
     * NO_STATUS_CODE and PARSING_ISSUE codes. Any other status stops polling and is shown as
     * ERROR.
     */
    private fun shouldRetry(it: EsimActivationCodeResponse) =
        listOf(
            "T",
            "R",
            "P",
            "F",
            "403",
            StatusCode.NO_STATUS_CODE.code.toString(),
            StatusCode.PARSING_ISSUE.code.toString()
        ).contains(it.orderStatus)

    private suspend fun runActivationCodeStep() {
        _uiState.postValue(
            OrderStatusUiState(
                message = OrderStatusItem.SETTING_ESIM,
                orderStatus = OrderStatus.LOADING,
                statusDescription = tempBanAccount
            )
        )

        // Only these headers are forwarded to the activation code call
        val allowedHeaders = listOf("Content-Type", "Accept-Language", "brand", "applicationid", "Cookie", "channel")
        // The filter drops any authorization header from the flow. New customers get a bearer
        // token added below, and other customers call without one.
        val headers = AALFlowActivity.aalFeatureInput.headers
            .filterKeys { allowedHeaders.contains(it) }
            .toMutableMap()

        // New customers need an AGA token whose session id is built from the encoded values, so
        // those values must already be set. A null or empty token posts ERROR and skips the
        // activation call.
        if (AALFlowActivity.aalFeatureInput.isNewCustomer) {
            val accessToken = getAGAAuthToken()?.accessToken
            if (accessToken.isNullOrEmpty()) {
                _uiState.postValue(
                    OrderStatusUiState(
                        message = OrderStatusItem.SETTING_ESIM,
                        orderStatus = OrderStatus.ERROR
                    )
                )
                return
            }
            headers["authorization"] = "Bearer $accessToken"
        }

        var response = EsimActivationCodeResponse()
        // Polls every 4 seconds until the status is "S", and breaks out at once on a status that
        // shouldRetry does not list. Each attempt gets a fresh HashMap copy of the headers.
        while (!isSuccess(response)) {
            response = getActivationCode(HashMap(headers))
            if (!shouldRetry(response)) {
                break
            }
            delay(4000L)
        }

        _uiState.postValue(
            OrderStatusUiState(
                message = OrderStatusItem.SETTING_ESIM,
                orderStatus = if (isSuccess(response)) OrderStatus.DONE else OrderStatus.ERROR,
                activationCode = response.activationCode,
                statusDescription = tempBanAccount
            )
        )
    }

    private suspend fun getAGAAuthToken(): AuthTokenResponse? {
        // Joins the encoded account and MDN, so account "123" with MDN "456" gives "MTIz_NDU2".
        val sessionId = "${encodedAccountNumber}_$encodedMdn"
        val headers = HashMap(AALFlowActivity.aalFeatureInput.headers)
        headers["x-api-sessionid"] = sessionId
        // The flow's own authorization header is removed before the token is requested.
        headers.remove("authorization")
        val grantType = AALFlowActivity.aalFeatureInput.authTokenRequestParams.grantType
        val scope = AALFlowActivity.aalFeatureInput.authTokenRequestParams.scope
        val clientId = AALFlowActivity.aalFeatureInput.authTokenRequestParams.clientId
        val clientSecret = AALFlowActivity.aalFeatureInput.authTokenRequestParams.clientSecret
        // The token URL comes from AALApiUrls.dispatch, cast to String, and is then passed through
        // ByodUrlHelper.applyByod with the isByod flag.
        val url = AALApiUrls.dispatch(
            arrayOf(),
            -1393159958,
            1393159986,
            System.currentTimeMillis().toInt()
        ) as String
        val result = flowSelectRepository.getAuthToken(
            headers,
            grantType,
            scope,
            clientId,
            clientSecret,
            sessionId,
            ByodUrlHelper.applyByod(url, AALFlowActivity.aalFeatureInput.isByod)
        )
        // Any API error returns null, which runActivationCodeStep treats the same as an empty
        // token.
        return when (result) {
            is ApiResult.Success -> result.data as AuthTokenResponse?
            is ApiResult.Error -> null
        }
    }

    private suspend fun getActivationCode(customHeaders: HashMap<String, String>): EsimActivationCodeResponse {
        // HTML escaping is off, so Base64 "=" padding is written as-is and not as a unicode
        // escape.
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
        val body = hashMapOf("accountNumber" to encodedAccountNumber, "MDN" to encodedMdn)
        val requestBody = gson.toJson(body, body.javaClass)
        val result = chooseRatePlanRepository.getActivationCode(
            customHeaders,
            requestBody,
            AALApiUrls.activationCodeUrl()
        )
        return when (result) {
            is ApiResult.Error -> {
                // An error that is not an ApiFailureException leaves statusCode null, so the
                // string "null" is wrapped in the response; shouldRetry does not list it, and
                // polling stops with ERROR.
                val apiFailureException = result.exception as? ApiFailureException
                var statusCode: Number? = apiFailureException?.statusCode
                // A missing connection is reported as 501
                if (statusCode != null &&
                    statusCode.toInt() == StatusCode.NO_STATUS_CODE.code &&
                    apiFailureException?.volleyError is NoConnectionError
                ) {
                    statusCode = 501
                }
                EsimActivationCodeResponse(statusCode.toString())
            }
            is ApiResult.Success -> result.data as EsimActivationCodeResponse
        }
    }

    /**
     * True once the activation-code stage has reached DONE or ERROR. Earlier stages, or an
     * activation stage still loading, give false.
     */
    private fun isESimApiCallsDone(): Boolean {
        val status = _uiState.value?.orderStatus
        return _uiState.value?.message == OrderStatusItem.SETTING_ESIM &&
            (status == OrderStatus.DONE || status == OrderStatus.ERROR)
    }

    companion object
}

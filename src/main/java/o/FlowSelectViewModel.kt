/*
 * Starts an add-a-line flow: it fetches an auth token, builds a qualification GraphQL request for
 * a new or an existing customer, sends it and publishes which page to open next.
 * checkUserQualifications picks a session id and calls getAuthToken. The token then feeds
 * prepareUserQualificationAPICall, which assembles headers and body and launches
 * getQualificationResponse; its result goes to loadPage. Results reach the UI through three
 * LiveData streams: token, flow data and UI state. The class and its companion helpers read shared
 * input from AALFlowActivity rather than only the input passed in, so that shared object must be
 * set before any call.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.data.AALFlowData
import ca.evtara.nmf.feature.aal.data.AddSubscriberResponse
import ca.evtara.nmf.feature.aal.data.AuthTokenResponse
import ca.evtara.nmf.feature.aal.data.BillingAccount
import ca.evtara.nmf.feature.aal.data.QualificationResponse
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.service.repo.FlowSelectRepository
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.network.api.service.model.HeaderModel
import com.android.volley.VolleyError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class FlowSelectViewModel(private val flowSelectRepository: FlowSelectRepository) :
    ViewModel() {

    /**
     * Set by checkUserQualifications and read by loadPage; when it is null, a single-account
     * result opens PICK_DEVICE.
     */
    var selectedFlow: Constants.AALPageType? = null

    /**
     * Set as soon as the token arrives, before the qualification call starts, so observers get the
     * token even if qualification later fails.
     */
    private val _authTokenResponse = SingleLiveEvent<AuthTokenResponse>()
    val authTokenResponse: LiveData<AuthTokenResponse> get() = _authTokenResponse

    private val _flowSelectLiveData = SingleLiveEvent<AALFlowData>()
    val flowSelectLiveData: LiveData<AALFlowData> get() = _flowSelectLiveData

    /**
     * Receives errors from the token, qualification and add-subscriber calls, and add-subscriber
     * success.
     */
    private val _aalUIState = MutableLiveData<UIState>()
    val aalUiState: LiveData<UIState> get() = _aalUIState

    /**
     * Becomes true when the chosen billing account has no subscribers and is never reset here, so
     * it stays true for later calls on this instance; it sends loadPage to BAN_SELECT.
     */
    private var isBRSAccount = false

    /**
     * Reads the shared activity input on each access, so it reflects what the activity holds now,
     * which may differ from a method's input argument.
     */
    private val aalFeatureInput: AALFeatureInput get() = AALFlowActivity.aalFeatureInput

    /**
     * Each job is kept so that a second token or qualification request is not launched while the
     * first is active.
     */
    private var authTokenJob: Job? = null
    private var job: Job? = null

    /**
     * A promo code held here, when not null, takes priority over the promo code in the feature
     * input.
     */
    private val _storedPromoCodeLiveData = MutableLiveData<String?>()
    val storedPromoCodeLiveData: LiveData<String?> get() = _storedPromoCodeLiveData

    fun updateStoredPromoCode(storedPromoCodeText: String?) {
        _storedPromoCodeLiveData.value = storedPromoCodeText
    }

    /**
     * Both branches end in a token request with the same DTM tag. Only the session id differs: a
     * random UUID for new customers, or an id built from the selected billing account. The
     * new-customer test reads the shared input, not the input argument.
     */
    fun checkUserQualifications(
        input: AALFeatureInput,
        qualificationGraphql: String,
        addSubsGraphql: String,
        selectedFlow: Constants.AALPageType? = null
    ) {

        this.selectedFlow = selectedFlow
        if (aalFeatureInput.isNewCustomer) {
            val customSessionId = UUID.randomUUID().toString()
            val dtmApiTag = getDtmTagForFlow("- Add a Mobility Line  : GET Authentication API", input.isByod)
            getAuthToken(input, qualificationGraphql, addSubsGraphql, customSessionId, false, dtmApiTag)
        } else {
            val selectedBillingAccount = input.selectedBillingAccount

            // Stored on the shared input, which later steps read instead of the argument.
            AALFlowActivity.aalFeatureInput.setAccountProvince(selectedBillingAccount.province)

            // An account with an empty subscriber list makes loadPage skip straight to BAN_SELECT.
            if (selectedBillingAccount.subscriberList.none()) {
                isBRSAccount = true
            }

            val time = System.currentTimeMillis().toInt()
            val customSessionId =
                Utils.generateRandomId(arrayOf<Any?>(selectedBillingAccount), -1170003986, 1170004004, time) as String

            val dtmApiTag = getDtmTagForFlow("- Add a Mobility Line  : GET Authentication API", input.isByod)
            getAuthToken(input, qualificationGraphql, addSubsGraphql, customSessionId, false, dtmApiTag)
        }
    }

    private fun emitUiState(state: UIState) {
        _aalUIState.value = state
    }

    /**
     * The caller's headers are copied, then stripped of the BFF token and given the BFF id before
     * the token fetch. Only VolleyError is caught and turned into an error state. With
     * isForEsimProvisioning true, only the token is published and no qualification call follows,
     * so the GraphQL arguments may stay empty.
     */
    fun getAuthToken(
        input: AALFeatureInput,
        qualificationGraphql: String = "",
        addSubsGraphql: String = "",
        customSessionId: String,
        isForEsimProvisioning: Boolean = false,
        dtmApiTag: String = "",
    ) {
        // A token request that is still running is not started again.
        val currentJob = authTokenJob
        if (currentJob == null || !currentJob.isActive) {
            authTokenJob = viewModelScope.launch {
                // Copying keeps removeTokenHeader from altering input.headers.
                val headers = HashMap(input.headers)
                removeTokenHeader(headers)
                try {
                    val authTokenResponse = flowSelectRepository.getAuthToken(headers, dtmApiTag)
                    _authTokenResponse.value = authTokenResponse
                    if (!isForEsimProvisioning) {
                        prepareUserQualificationAPICall(
                            input,
                            qualificationGraphql,
                            addSubsGraphql,
                            authTokenResponse.accessToken,
                            customSessionId,
                            dtmApiTag
                        )
                    }
                } catch (error: VolleyError) {
                    emitUiState(UIState.Error(error))
                }
            }
        }
    }

    /**
     * Wraps orderId as the only GraphQL variable. A Success result is published as UIState.Success
     * and returned. An Error result is published as UIState.Error and null is returned, so callers
     * must handle null.
     */
    private suspend fun callAddSubscriber(
        headers: HashMap<String, String>,
        bodyGraphql: String,
        orderId: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): AddSubscriberResponse? {
        val subscriberVariables = hashMapOf<String, Any?>("orderId" to orderId)

        val requestBody = Utils.buildRequestBody(subscriberVariables, bodyGraphql)

        return when (val result =
            flowSelectRepository.addSubscriber(headers, requestBody, dtmApiTag, dtmOperationApiTag)) {
            is AddSubscriberResult.Success -> {
                _aalUIState.value = UIState.Success(result.response)
                result.response
            }

            is AddSubscriberResult.Error -> {
                result.error.message
                _aalUIState.value = UIState.Error(result.error)
                null
            }
        }
    }

    /**
     * Waits at most 60 seconds (60 * 1000 ms). On timeout, withTimeoutOrNull cancels the
     * repository call and yields null. That null becomes UIState.Error with an empty VolleyError,
     * and null goes back to the caller.
     */
    private suspend fun getQualificationResponse(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): QualificationResponse? {

        val timeOutLimit: Long = 60 * 1000

        val qualificationResponse = withTimeoutOrNull(timeOutLimit) {
            flowSelectRepository.getQualificationResponse(
                headers, requestBody, dtmApiTag, dtmOperationApiTag
            )
        }

        if (qualificationResponse == null) {
            _aalUIState.value = UIState.Error(VolleyError())
            return null
        } else {
            return qualificationResponse
        }
    }

    /**
     * Builds the qualification mutation body and headers, then launches it. New customers get a
     * fixed POSTPAID/PERSONAL service, the province from the shared input and an empty ban id.
     * Existing customers send every account in accountsList together with the services of the
     * selected account.
     */
    private fun prepareUserQualificationAPICall(
        input: AALFeatureInput,
        qualificationGraphql: String,
        addSubsGraphql: String,
        token: String,
        customSessionId: String,
        dtmApiTag: String
    ) {
        // A stored promo is used as is; only when it is null does the input promo apply,
        // uppercased, so "spring" is sent as "SPRING".
        var storedPromo = _storedPromoCodeLiveData.value

        if (storedPromo == null) {
            storedPromo = input.promoCodeValue.uppercase()
        }

        val headersMap: HashMap<String, String>
        val xBanId: String
        val queryString: String

        if (aalFeatureInput.isNewCustomer) {
            val requestHelper = GraphqlRequestHelper()
            val province = AALFlowActivity.aalFeatureInput.province

            val mobilityServices = hashMapOf<String, Any?>(
                "planType" to "POSTPAID", "accountType" to "PERSONAL"
            )

            val servicesToQualify =
                hashMapOf<String, Any?>("mobilityService" to mobilityServices)

            val input = hashMapOf<String, Any?>(
                "customerType" to "NEW",
                "province" to province,
                "servicesToQualify" to servicesToQualify
            )
            requestHelper.logRequest(input)

            val baseInputHash = hashMapOf<String, Any?>("input" to input)
            requestHelper.attachPromo(
                baseInputHash,
                storedPromo
            )

            queryString = Utils.buildRequestBody(baseInputHash, qualificationGraphql)
            xBanId = ""

        } else {
            val billingAccount = input.selectedBillingAccount

            val isSpecialUser = input.isNSIUser

            // NSI users send both account numbers joined by a comma, for example "123,456"; other
            // users get an id generated from the account.
            xBanId = if (isSpecialUser) {
                "${billingAccount.displayAccountNumber},${billingAccount.mobilityAccountNumber}"
            } else {
                val time = System.currentTimeMillis().toInt()
                Utils.generateRandomId(
                    arrayOf<Any?>(billingAccount), -1170003986, 1170004004, time
                ) as String

            }

            val requestHelper = GraphqlRequestHelper()
            val planType = billingAccount.planType()
            val province = billingAccount.province
            val accountType = billingAccount.customerAccountType()
            val billingAccountId = billingAccount.displayAccountNumber

            val billingAccountDetails = input.billingAccountDetails
            val accountsList = billingAccountDetails.accountsList

            // Each account becomes its own JSON object through Utils.mapToJson. An empty
            // accountsList yields an empty billingAccounts array.
            val accounts = accountsList.map { account ->
                val existingServices = account.existingAccountServices
                val billingAccountType = account.billingAccountType

                val accountInput = hashMapOf<String, Any?>(
                    "existingServices" to existingServices,
                    "billingAccountId" to account.displayAccountNumber,
                    "billingAccountType" to billingAccountType.name
                )
                Utils.mapToJson(accountInput)
            }

            val accountsJsonArray = JSONArray(accounts)

            // The services block uses only the selected account's values, while billingAccounts
            // lists all accounts.
            val servicesList = JSONObject()
            servicesList.put("planType", planType)
            servicesList.put("accountType", accountType)
            servicesList.put("billingAccountId", billingAccountId)

            val mobilityServiceList = JSONObject()
            mobilityServiceList.put("mobilityService", servicesList)

            val accountInput = hashMapOf<String, Any?>(
                "customerType" to "EXISTING",
                "province" to province,
                "servicesToQualify" to mobilityServiceList,
                "billingAccounts" to accountsJsonArray
            )
            requestHelper.logRequest(accountInput)

            val baseInputHash = hashMapOf<String, Any?>("input" to accountInput)
            requestHelper.attachPromo(baseInputHash, storedPromo)

            queryString = Utils.buildRequestBody(baseInputHash, qualificationGraphql)

        }

        // appendHeader writes into the map it receives and returns that same map, so input.headers
        // itself gains the auth headers and the fulfillment flag.
        headersMap = appendHeader(
            customSessionId, xBanId, token,
            input.headers
        ).apply { put("X-API-APP-FULFILLMENT-FEATURE", "Y") }

        val requestHeaders = appendHeader(customSessionId, xBanId, token, headersMap)

        // If a qualification job is still active, no new job starts and the request built above is
        // not sent.
        val currentJob = job
        if (currentJob == null || !currentJob.isActive) {
            job = viewModelScope.launch {
                val qualificationResponse = getQualificationResponse(
                    requestHeaders,
                    queryString,
                    dtmApiTag,
                    "qualificationMutation"
                )
                if (qualificationResponse != null) {
                    loadPage(qualificationResponse)
                }
            }
        }
    }

    /**
     * Cases are checked in order. A BRS account opens BAN_SELECT with the first account. Exactly
     * one account opens that account at selectedFlow, or PICK_DEVICE when selectedFlow is null.
     * Zero accounts or two or more, for example three, open BAN_SELECT with a new BillingAccount.
     */
    private fun loadPage(qualificationResponse: QualificationResponse, subscriberId: String = "") {
        val billingAccountList = AALFlowActivity.aalFeatureInput.billingAccountDetails.accountsList

        val aalFlowData: AALFlowData? = when {
            isBRSAccount -> {
                billingAccountList.firstOrNull()?.let { selectedBan ->
                    AALFlowData(qualificationResponse, selectedBan, Constants.AALPageType.BAN_SELECT, subscriberId)
                }
            }
            billingAccountList.size == 1 -> {
                billingAccountList.firstOrNull()?.let { selectedBan ->
                    val aalPageType = selectedFlow ?: Constants.AALPageType.PICK_DEVICE
                    AALFlowData(qualificationResponse, selectedBan, aalPageType, subscriberId)
                }
            }
            else -> {
                val billingAccount = BillingAccount()
                AALFlowData(qualificationResponse, billingAccount, Constants.AALPageType.BAN_SELECT, subscriberId)
            }
        }

        // Can publish null when the BRS case meets an empty account list.
        _flowSelectLiveData.value = aalFlowData
    }

    companion object {

        /**
         * New customers get a bearer token and a session id, and existing customers get a ban id
         * and a BFF token. All requests get a JSON content type and an application id. The given
         * map is changed in place and returned.
         */
        private fun appendHeader(
            udid: String, xBanId: String, token: String, customHeaders: HashMap<String, String>,
        ): HashMap<String, String> {
            if (AALFlowActivity.aalFeatureInput.isNewCustomer) {
                customHeaders["authorization"] = "Bearer $token"
                customHeaders["x-api-sessionid"] = udid

            } else {
                customHeaders["x-api-banid"] = xBanId
                customHeaders["X-API-BFF-TOKEN"] = token
            }
            customHeaders["Content-Type"] = "application/json"
            customHeaders["X-API-APPLICATIONID"] = "mCare"

            return customHeaders
        }

        /**
         * Drops any BFF token so the token request does not carry an old one, and always sets the
         * BFF id from HeaderModel.
         */
        private fun removeTokenHeader(headers: HashMap<String, String>) {
            if (headers.containsKey("X-API-BFF-TOKEN")) {
                headers.remove("X-API-BFF-TOKEN")
            }
            headers["X-API-BFF-ID"] = HeaderModel.bffId
        }
    }
}

/*
 * Runs the backend calls for a customer-details step: each public method builds a GraphQL request
 * body with Utils.buildRequestBody, calls the repository inside viewModelScope, and reports
 * progress through the inherited buttonStateResult as Loading, then Success or Error. Each method
 * first stores itself, with its arguments, in retryMethod so the UI can repeat the latest attempt.
 * It then skips launching if its own job is still active. The two methods use separate jobs, so
 * both can be in flight at once while posting to the same button state.
 */
package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.CustomerConfiguration
import ca.evtara.nmf.feature.aal.data.CustomerInformation
import ca.evtara.nmf.feature.aal.data.DetailedAddress
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.service.ErrorType
import ca.evtara.nmf.feature.aal.service.repo.IChooseRatePlanRepository
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class CustomerInfoViewModel(private val chooseRatePlanRepository: IChooseRatePlanRepository) :
    BaseAALViewModel() {

    /**
     * Reassigned at the start of every call, even one that then returns early because a job is
     * active, so it always repeats the most recent request. Only this class can assign it.
     */
    var retryMethod: (() -> Unit)? = null
        private set
    /**
     * Lets repeated taps during a running query be dropped instead of starting parallel requests.
     */
    private var getContactInfoPOQJob: Job? = null
    private val _productOrderQuery = MutableLiveData<ProductOrderConfiguration>()
    val productOrderQueryData: LiveData<ProductOrderConfiguration> = _productOrderQuery
    private var postBillingJob: Job? = null

    /**
     * postValue hands the state to the main thread, so this can be called from the coroutine
     * whatever dispatcher it runs on.
     */
    private fun postButtonState(buttonState: ButtonState) {
        buttonStateResult.postValue(buttonState)
    }

    /**
     * Sends a GraphQL product order query to the backend and publishes the result.
     *
     * @param customerConfigurationInput necessary input parameters for the GraphQL
     * @param productOrderQuery GraphQL string
     * @param headers header params needed for GraphQL
     */
    fun callProductOrderQueryApi(
        customerConfigurationInput: CustomerConfigurationInput?,
        productOrderQuery: String,
        headers: HashMap<String, String>
    ) {
        // Set before the active-job check, so a skipped call still replaces the retry target.
        retryMethod =
            { callProductOrderQueryApi(customerConfigurationInput, productOrderQuery, headers) }
        if (getContactInfoPOQJob?.isActive == true) return
        getContactInfoPOQJob = viewModelScope.launch {
            postButtonState(ButtonState.Loading)
            // A null input sends both ids as empty strings rather than skipping the request.
            val orderId = customerConfigurationInput?.orderId ?: ""
            val subscriberId = customerConfigurationInput?.subscriberId ?: ""
            val preQualMap = hashMapOf(
                "orderId" to orderId,
                "subscriberId" to subscriberId
            )

            val query = Utils.buildRequestBody(preQualMap, productOrderQuery)

            val fnCallList = arrayOf<Any>()
            // The string returned by logTag, plus a fixed suffix naming this screen step, is
            // passed to the repository with the request.
            val logAtSendCall = OrderFlowConstants.logTag(
                fnCallList,
                1493866645,
                -1493866643,
                System.currentTimeMillis().toInt()
            ) as String + " - Confirm a few details about yourself:Product Order Query"

            val stubId = ""

            // Only Success and Failure are handled; any result other than these two posts no final
            // state and leaves the button in Loading.
            when (val response =
                chooseRatePlanRepository.productOrderQuery(
                    headers,
                    query,
                    stubId,
                    logAtSendCall
                )) {
                is ButtonGroupItemView.Success -> {
                    // A null result is still stored in productOrderQueryData and wrapped in
                    // Success.
                    val result = response.value as ProductOrderConfiguration?
                    _productOrderQuery.value = result
                    postButtonState(ButtonState.Success(result))
                }

                is ButtonGroupItemView.Failure -> postButtonState(
                    ButtonState.Error(
                        exception = response.exception
                    )
                )
            }
        }

    }


    /**
     * Sends the billing and shipping mutation for an order. A transport success counts only when
     * the response carries no errorMessages.
     */
    fun postBillingAndShippingInformation(
        orderId: String,
        customerInformation: CustomerInformation,
        detailedAddress: DetailedAddress,
        billingAndShippingGraphql: String,
        headers: HashMap<String, String>
    ) {
        retryMethod = {
            postBillingAndShippingInformation(
                orderId,
                customerInformation,
                detailedAddress,
                billingAndShippingGraphql,
                headers
            )
        }
        if (postBillingJob?.isActive == true) return

        postBillingJob = viewModelScope.launch {
            postButtonState(ButtonState.Loading)

            val updatedAddress = BillingAndShippingMapper().toAddressJson(detailedAddress)
            val contactInfo = JSONObject().apply {
                // Strips every non-digit, e.g. "(416) 555-0100" becomes "4165550100". With
                // org.json, a null phone number or email leaves that key out of the object.
                put("phoneNumber", customerInformation.preselectedPhoneNumber?.replace("\\D+".toRegex(), ""))
                put("email", customerInformation.email)
            }
            // Null first or last names are sent as empty strings.
            val payloadMap = hashMapOf(
                "orderId" to orderId,
                "firstName" to (customerInformation.firstName ?: ""),
                "lastName" to (customerInformation.lastName ?: ""),
                "contactInformation" to contactInfo,
                "address" to updatedAddress
            )

            // The payload is nested under billingAndShippingInput before being merged into the
            // mutation text.
            val postBillingMap = hashMapOf("billingAndShippingInput" to payloadMap)
            val stubId = "billingAndShippingMutation"
            val updatedGraphql = Utils.buildRequestBody(postBillingMap, billingAndShippingGraphql)

            when (val response =
                chooseRatePlanRepository.billingAndShippingMutation(
                    headers,
                    updatedGraphql
                    , stubId
                )) {
                is ButtonGroupItemView.Success -> {
                    val result = response.value as CustomerConfiguration?
                    val customerConfiguration = result?.data?.billingAndShippingMutation
                    val errorList = customerConfiguration?.errorMessages
                    // The backend can answer successfully yet report errors. Only the first
                    // description is shown, and it falls back to an empty message if that
                    // description is missing.
                    if (!errorList.isNullOrEmpty()) {
                        postButtonState(
                            ButtonState.Error(
                                exception = Exception(errorList.firstOrNull()?.description ?: ""),
                                errorType = ErrorType.DIALOG
                            )
                        )
                    } else
                        postButtonState(ButtonState.Success(""))
                }

                is ButtonGroupItemView.Failure -> {
                    // Transport failures here are shown as a dialog, whereas the query path leaves
                    // errorType at its default.
                    postButtonState(
                        ButtonState.Error(
                            exception = response.exception,
                            errorType = ErrorType.DIALOG
                        )
                    )
                }
            }
        }
    }

}

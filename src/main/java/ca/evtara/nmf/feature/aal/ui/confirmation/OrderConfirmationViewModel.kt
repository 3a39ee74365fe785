package ca.evtara.nmf.feature.aal.ui.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.feature.aal.util.Utils
import com.google.gson.Gson
import shared.AddLineRepository

/** The order as the service has it (the product order query): its offerings, the customer's details and how it is fulfilled. */
class OrderConfirmationViewModel(private val addLineRepository: AddLineRepository) : BaseAALViewModel() {

    private val _productOrderConfiguration = MutableLiveData<ProductOrderConfiguration>()
    val productOrderConfiguration: LiveData<ProductOrderConfiguration> = _productOrderConfiguration

    fun getProductOrderQuery(input: CustomerConfigurationInput?, graphql: String, headers: HashMap<String, String>, dtmApiTag: String) =
        launchRequest {
            updateUiState(UIState.Loading())
            try {
                val body = Utils.buildRequestBody(
                    mapOf("productOrderInput" to mapOf("orderId" to input?.orderId.orEmpty(), "subscriberId" to input?.subscriberId.orEmpty())),
                    graphql
                )
                val answer = addLineRepository.selfServe(addLineRepository.flowHeaders(dtmApiTag).apply { putAll(headers) }, body, dtmApiTag)
                val configuration = Gson().fromJson(answer, ProductOrderConfiguration::class.java)
                val query = configuration.productOrderQueryData?.productOrderQuery
                if (query == null || !query.errorMessages.isNullOrEmpty()) throw Exception("product order query")
                _productOrderConfiguration.value = configuration
                updateUiState(UIState.Success())
            } catch (e: Exception) {
                handleException(e)
            }
        }
}

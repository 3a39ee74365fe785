/*
 * Runs a SIM ordering flow from a view model. callSimMutation launches one coroutine that loads
 * the products for a category and copies the matching product's bmc and sku into the shared
 * customerConfigurationInput. It then posts a configuration mutation. If that response lists an
 * "ESIM_MUTATION" operation, it builds an eSIM query from the same input plus the EID and posts a
 * second mutation. Outcomes are reported through stateLiveData or postError. The eSIM step reads
 * the sku written during getCustomerConfiguration, so that call must come first.
 */
package o

import ca.belnera.model.SingleResult

import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.data.CustomerConfiguration
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.ESIMConfigurationInput
import ca.evtara.nmf.feature.aal.data.ProductInfo
import ca.evtara.nmf.feature.aal.util.AALException
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SimMutationService(
    private val chooseRatePlanRepository: IChooseRatePlanRepository,
    val customerConfigurationInput: CustomerConfigurationInput,
) : BaseAALViewModel() {

    /**
     * Holds the coroutine for the current flow, so repeated calls can detect that one is still
     * running.
     */
    private var simCardJob: Job? = null


    fun callSimMutation(
        configurationMutationQuery: String,
        eidNumber: String,
        simSelectConfigurationQuery: String,
        headers: HashMap<String, String>,
        dtmApiTag: String,
        ratePlanCategory: String,
        productId: String
    ) {
        // Ignores the call while an earlier launch is still active; a completed or cancelled job
        // lets a new flow start.
        if (simCardJob?.isActive == true) return

        simCardJob = viewModelScope.launch {

            // Loading is posted before any network call, so observers see it even if a later step
            // posts nothing.
            stateLiveData.postValue(ButtonState.Loading())
            val result = getCustomerConfiguration(
                productCategory = ratePlanCategory,
                productId = productId,
                configurationMutationQuery = configurationMutationQuery,
                headers
            )
            when (result) {
                is SingleResult.Success -> {

                    val data: CustomerConfiguration = result.data
                    val isValid = data.isValid()
                    if (!isValid) {
                        // Error messages are posted only when the response carries them, and the
                        // operations check below still runs afterwards.
                        data.data?.configurationMutation?.errorMessages?.let { errorMessages ->
                            postError(AALException(errorMessages))
                        }
                    }
                    val contactFormQueryData = data.data
                    // A null anywhere in the chain gives false through the elvis, and an empty
                    // list also gives false; for example, operations ["ESIM_MUTATION"] gives true.
                    val isESIMMutation =
                        contactFormQueryData?.configurationMutation?.nextAction?.operations?.any { mutationString ->
                            mutationString == "ESIM_MUTATION"
                        } ?: false

                    when (isESIMMutation) {
                        true -> {
                            // Order id, subscriber id and sku come from the shared input, where
                            // the sku was just set from the matched product; only the EID comes
                            // from the caller.
                            val esimInput = ESIMConfigurationInput(
                                customerConfigurationInput.orderId,
                                customerConfigurationInput.subscriberId,
                                eidNumber,
                                customerConfigurationInput.sku
                            )
                            val callerId = Utils.buildEsimQuery(esimInput, simSelectConfigurationQuery)
                            val esimMutationResult =
                                chooseRatePlanRepository.postMutation(
                                    headers,
                                    callerId,
                                    dtmApiTag,
                                    "esimMutation"
                                )
                            when (esimMutationResult) {
                                is SingleResult.Success -> {
                                    this@SimMutationService.stateLiveData.postValue(ButtonState.Error(""))
                                }

                                is SingleResult.Error -> {
                                    this@SimMutationService.stateLiveData.postValue(
                                        ButtonState.Success(esimMutationResult.exception)
                                    )

                                }
                            }

                        }

                        else -> {
                            this@SimMutationService.stateLiveData.postValue(ButtonState.Error(""))

                        }
                    }
                }

                is SingleResult.Error -> {
                    // Covers a failure of the configuration mutation itself; a product lookup
                    // failure does not arrive here, because it yields an empty list instead.
                    postError(result.exception)
                }

                // A null result happens when QueryBuilder returns no query; in that case nothing
                // is posted after Loading.
                null -> {}
            }

        }
    }

    /**
     * Returns the products for a category, or an empty list when the repository call fails, so
     * callers then find no matching product.
     */
    internal suspend fun getProductsByCategory(
        productCategory: String,
        headers: HashMap<String, String>,
        dtmApiTag: String
    ): List<ProductInfo> {
        var products = ArrayList<ProductInfo>()
        when (val result = chooseRatePlanRepository.getProducts(productCategory, headers, dtmApiTag)) {
            is SingleResult.Success -> products = result.data.products
            is SingleResult.Error -> stateLiveData.postValue(ButtonState.Success(result.exception))
        }
        return products
    }

    internal suspend fun getCustomerConfiguration(
        productCategory: String,
        productId: String,
        configurationMutationQuery: String,
        headers: HashMap<String, String>
    ): SingleResult<CustomerConfiguration>? {
        val products =
            getProductsByCategory(
                productCategory,
                headers,
                DtmTags.getBTNDtmTag(" - Ship you an activated SIM card : Get BYOD Products API", true)
            )
        // find returns the first product with this id. With no match, bmc becomes null.
        val matchedProduct = products.find { it.id == productId }
        customerConfigurationInput.bmc = matchedProduct?.bmc
        // Set sku from matched product or fallback to empty string if not found
        customerConfigurationInput.sku = matchedProduct?.sku ?: ""
        // The caller's configuration query string is passed as the productCategory argument, while
        // the rate plan category is used only for the product lookup above.
        val configQuery =
            QueryBuilder.buildConfigurationMutation(
                customerConfigurationInput,
                productCategory = configurationMutationQuery,
                isBTN = false
            )
        // The mutation is posted only when the builder produced a query; otherwise the function
        // returns null.
        val customerConfiguration = configQuery?.let { configQuery ->
            chooseRatePlanRepository.postMutation(
                headers,
                configQuery,
                DtmTags.getBTNDtmTag(" - Ship you an activated SIM card : SIM Configuration Mutation API", true),
                "configurationMutation"
            )
        }
        if (customerConfiguration == null)
            return null
        else
            return customerConfiguration

    }


}

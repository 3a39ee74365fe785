/*
 * Submits the device pricing detail mutation and, when it is accepted, chains into loading the
 * catalog and order configuration through DeviceDetailsViewModel.callProductApis. invoke emits a
 * progress-bar loading state, builds the mutation from the three headers and its mapped URL, and
 * executes it with the activity's shared headers. A Failure result, an invalid response carrying
 * error messages, and an invalid response without them each end in a different Error state.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.DevicePricingDetailMutation
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.util.AALException
import ca.evtara.nmf.feature.aal.util.Constants
import common.ApiResult
import common.QueryBuilder
import ca.evtara.nmf.feature.aal.service.UIState

internal class GetDevicePricingDetailMutationState(
    private val model: DeviceDetailsViewModel,
    private val productCatalogHeader: String,
    private val productOrderHeader: String,
    private val devicePricingHeader: String,
    private val apiUrls: Map<String, String>,
    private val smartPayOption: Constants.SmartPayOptions?
) {
    suspend operator fun invoke() {
        this.model.emit(UIState.Loading(LoadingType.PROGRESS_BAR))
        // A missing "DevicePricingDetailMutation.graphql" entry becomes an empty string.
        val depositMutation = QueryBuilder().buildDevicePricingDetailMutation(
            this.productCatalogHeader,
            this.productOrderHeader,
            this.devicePricingHeader,
            this.apiUrls["DevicePricingDetailMutation.graphql"] ?: ""
        )

        val apiResult =
            DeviceDetailsViewModel.getApiService(this.model).executeQuery(
                AALFlowActivity.aalFeatureInput.headers,
                depositMutation,
                "devicePricingDetailMutation"
            )

        if (apiResult is ApiResult.Success) {
            // The cast throws ClassCastException if the value under "devicePricingDetailMutation"
            // is any other type.
            val mutation = apiResult.value as DevicePricingDetailMutation
            if (mutation.isValid()) {
                // Forwards the same headers, URL map and smart pay option; devicePricingHeader is
                // not passed on.
                DeviceDetailsViewModel.callProductApis(
                    this.model,
                    this.productCatalogHeader,
                    this.productOrderHeader,
                    this.apiUrls,
                    this.smartPayOption
                )
            } else {
                val errorMessages = mutation.getDevicePricingDetailMutationData().getDevicePricingDetailMutation()
                    .getErrorMessages()
                // Returned messages are wrapped unchanged in an AALException; when there are none,
                // a generic message is used instead.
                if (errorMessages != null) {
                    this.model.emit(
                        UIState.Error(
                            AALException(
                                errorMessages
                            )
                        )
                    )
                } else {
                    this.model.emit(UIState.Error(AALException("Incomplete response data")))
                }
            }
        } else if (apiResult is ApiResult.Failure) {
            // The failure's own exception is emitted as-is, without wrapping.
            this.model.emit(UIState.Error(apiResult.exception))
        }
    }
}

/*
 * Loads the product catalog and then the product order configuration for the device details
 * screen, and reports the outcome through the view model. invoke emits a progress-bar loading
 * state, awaits each fetch in turn, applies the optional smart pay choice to the configuration and
 * publishes it before deciding whether to emit success.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductCatalog
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.service.UIState

internal class CallProductApisState(
    private val model: DeviceDetailsViewModel,
    private val productCatalogHeader: String,
    private val productOrderHeader: String,
    private val apiUrls: Map<String, String>,
    private val smartPayOption: Constants.SmartPayOptions?
) {
    suspend operator fun invoke() {
        this.model.emit(UIState.Loading(LoadingType.PROGRESS_BAR))
        // A missing "GetProductCatalog.graphql" entry in apiUrls becomes an empty string rather
        // than failing here.
        val productCatalog: ProductCatalog = DeviceDetailsViewModel.callProductCatalogApi(
            this.model,
            this.productCatalogHeader,
            this.productOrderHeader,
            this.apiUrls["GetProductCatalog.graphql"] ?: "",
            AALFlowActivity.aalFeatureInput.headers
        )
        val productOrderConfiguration: ProductOrderConfiguration = DeviceDetailsViewModel.getProductOrderConfiguration(
            this.model,
            this.productCatalogHeader,
            this.productOrderHeader,
            this.apiUrls["GetProductOrderConfiguration.graphql"] ?: ""
        )
        val smartPayOption = this.smartPayOption
        // A null option leaves the configuration's selection as returned.
        if (smartPayOption != null) {
            productOrderConfiguration.setSelectedSmartPayOption(smartPayOption)
        }
        // Observers of configurationLiveData get the configuration before validity is checked,
        // even when no Success follows.
        this.model.configurationLiveData.setValue(productOrderConfiguration)
        // Success is only reported when both responses are valid
        if (productOrderConfiguration.isValid() && productCatalog.isValid()) {
            this.model.emit(UIState.Success(productOrderConfiguration))
        }
    }
}

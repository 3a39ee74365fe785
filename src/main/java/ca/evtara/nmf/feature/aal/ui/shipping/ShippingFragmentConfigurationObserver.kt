/*
 * Reacts to a new product order configuration by copying its offering groups and bottom dock data
 * into the fragment's current input, then pushing configuration, customer information and product
 * order into the fragment before refreshing and re-rendering.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import support.ShippingViewState

internal class ShippingFragmentConfigurationObserver(
    private val fragment: ShippingFragment
) : Function1<ProductOrderConfiguration, Unit> {

    /**
     * Each view state access casts to ShippingViewState, so any other value type ends the call
     * with ClassCastException.
     */
    override fun invoke(productOrderConfiguration: ProductOrderConfiguration) {
        productOrderConfiguration.updateConfigurationQueryUsage(false)
        (fragment.viewState.value as ShippingViewState).configuration.currentInput()
            ?.setOfferingGroupFromProductOrder(productOrderConfiguration.getLOBOfferingList())
        (fragment.viewState.value as ShippingViewState).configuration.currentInput()
            ?.setBottomDockDataFromProductOrder(productOrderConfiguration.getBottomDockData())
        // The dock is read back from the input just written; with no current input it receives
        // null.
        fragment.applyBottomDock(
            (fragment.viewState.value as ShippingViewState).configuration.currentInput()
                ?.getBottomDockDataFromProductOrder()
        )
        fragment.applyConfiguration(productOrderConfiguration)
        // Missing query data anywhere in this chain passes null customer information.
        fragment.applyCustomerInformation(
            productOrderConfiguration.getProductOrderQueryData()?.getProductOrderQuery()
                ?.getCustomerInformation()
        )
        fragment.applyProductOrder(productOrderConfiguration)
        fragment.refreshUi()
        // UI state is built only after every apply and refresh, so it reflects the new
        // configuration.
        fragment.updateUi(fragment.createUiState())
    }
}

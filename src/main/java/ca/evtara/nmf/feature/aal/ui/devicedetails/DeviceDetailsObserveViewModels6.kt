/*
 * Handles a product order refresh result. When both the result and its data are present, it hands
 * the smart pay view's text to the feature input and passes the refresh mutation to the fragment.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh

internal class DeviceDetailsObserveViewModels6(private val fragment: DeviceDetailsFragment) :
    Function1<ProductOrderRefresh?, Unit> {
    override fun invoke(productOrderRefresh: ProductOrderRefresh?) {
        if (productOrderRefresh != null) {
            // A null result or null data is ignored with no update.
            productOrderRefresh.data?.also { productOrderRefreshData ->
                AALFlowActivity.aalFeatureInput.setBellSmartPay(
                    fragment.binding.smartPayView.bellSmartPayText
                )
                fragment.handleProductOrderRefresh(productOrderRefreshData.productOrderRefreshMutation)
            }
        }
    }
}

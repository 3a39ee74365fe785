/*
 * Reacts to SmartPay payment option choices on the device details screen through the owning
 * fragment and its view model. A new choice is saved on the activity-wide feature input, the
 * screen is refreshed, down-payment validity is worked out and new pricing is requested. A
 * down-payment change sends its own request in the same way. Each request carries the GraphQL
 * query texts read from assets, keyed by file name. The more-info actions show a panel and then
 * announce the given view.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import android.view.View

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AttributesItem
import ca.evtara.nmf.feature.aal.data.SmartPayData
import ca.evtara.nmf.feature.aal.ui.devicedetails.view.SmartPayOptionView
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.Utils

import shared.AnalyticsActionItems
import o.AnalyticsTracker

class SmartPayOptionListener(private val fragment: DeviceDetailsFragment) :
    SmartPayOptionView.ISelectedPaymentOption {
    override fun isDROPaymentSelected(
        options: Constants.SmartPayOptions,
        selected: Boolean,
        data: SmartPayData
    ) {
        // Only a different option triggers work, so tapping the selected option again sends no
        // pricing request.
        if (fragment.getSelectedSmartPayOption() != options) {
            // Saved on the activity-level input before the screen is refreshed.
            AALFlowActivity.aalFeatureInput.selectedSmartPayOption = options
            fragment.refreshScreen(fragment.screenState)
            val orderId = fragment.orderId
            // The link and detail steps run only when the SmartPay view exists.
            if (fragment.smartPayView != null) {
                fragment.onLinkClicked(orderId)
                fragment.showSmartPayDetails(orderId)
            }
            fragment.selected = selected
            fragment.getViewModel()
            // Validity starts from the option data's own down-payment check.
            var isValid = DeviceDetailsViewModel.isDownPaymentValid(data)
            // With the tier flag on, that check is used as is. With it off, a selected option must
            // also have the SmartPay checkbox ticked. For example, a valid down payment with
            // selected true and the checkbox clear gives false, while selected false gives true.
            if (AALFlowActivity.aalFeatureInput.isEnableBellTierInAGAandAAL) {
                fragment.updateDownPayment(isValid)
            } else {
                if (selected) {
                    isValid = isValid && fragment.getBinding().smartPayLayout.checkBox.isChecked
                }
                fragment.updateDownPayment(isValid)
            }
            // Asks for pricing with the chosen option's price id. The order id is null when the
            // configuration has no input, and all four query files are read again on every call.
            fragment.getViewModel().getDevicePricingDetailMutation(
                fragment.orderConfigState.value.configuration.getInput()?.orderId,
                fragment.productId, data.getOptionInformation(options).productPriceId,
                graphqlFileNameInputParams = mapOf(
                    "DevicePricingDetailMutation.graphql" to Utils.readAsset(
                        fragment.requireContext(),
                        "DevicePricingDetailMutation.graphql"
                    ),
                    "GetProductOrderConfiguration.graphql" to
                            Utils.readAsset(
                                fragment.requireContext(),
                                "GetProductOrderConfiguration.graphql"
                            ),
                    "GetProductCatalog.graphql" to
                            Utils.readAsset(
                                fragment.requireContext(),
                                "GetProductCatalog.graphql"
                            ),
                    "GetProductOrderNavigation.graphql" to
                            Utils.readAsset(
                                fragment.requireContext(),
                                "GetProductOrderNavigation.graphql"
                            )
                ),
                bnplOptions = options
            )
        }
        // Runs on every call, including when the option did not change.
        fragment.getBinding().pricingLayout.priceSummaryLayout.container.visibility = View.VISIBLE
    }

    override fun actionDroMoreInfoClicked(
        data: SmartPayData,
        view: SmartPayOptionView.AccessibilityView
    ) {
        fragment.showDroMoreInfo(data)
        // The view is announced after the info panel is shown.
        fragment.announceView(view)
    }

    override fun actionKdoMoreInfoClicked(
        data: SmartPayData,
        view: SmartPayOptionView.AccessibilityView
    ) {
        fragment.showKdoMoreInfo(data)
        fragment.announceView(view)
    }

    override fun onDownPaymentChange(item: AttributesItem, productPricingId: String) {
        // A null attribute name is sent as the down payment "0".
        fragment.getViewModel().getProductOrderDownPaymentMutation(
            fragment.orderConfigState.value.configuration.getInput()?.orderId,
            fragment.productId, productPricingId, item.name ?: "0",
            graphqlFileNameInputParams = mapOf(
                "GetProductOrderDownPayment.graphql" to Utils.readAsset(
                    fragment.requireContext(),
                    "GetProductOrderDownPayment.graphql"
                ),
                "GetProductOrderConfiguration.graphql" to Utils.readAsset(
                    fragment.requireContext(),
                    "GetProductOrderConfiguration.graphql"
                ),
                "GetProductCatalog.graphql" to Utils.readAsset(
                    fragment.requireContext(),
                    "GetProductCatalog.graphql"
                ),
                "GetProductOrderNavigation.graphql" to Utils.readAsset(
                    fragment.requireContext(),
                    "GetProductOrderNavigation.graphql"
                )
            )
        )
    }

    override fun optionalDownPaymentClick(actionElement: String) {
        // The first two tracking arguments are empty, so only the action element changes between
        // events.
        AnalyticsTracker.getTracker()
            .track("", "", actionElement, AnalyticsActionItems.getActionItems())
    }
}

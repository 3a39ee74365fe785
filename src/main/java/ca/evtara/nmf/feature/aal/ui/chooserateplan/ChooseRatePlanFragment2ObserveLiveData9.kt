/*
 * Handles each ProductOrderConfiguration in a fixed order. It renders its lobOfferingList, feeds
 * the updated offering group and bottom dock data to the fragment's adapter, and binds the
 * configuration to the fragment. It then updates the rate plan or checkout depending on the view
 * model's ratePlanActionStep, and refreshes rate plan views and inline errors. Last, it handles
 * the intent if the view model reports it as unhandled.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration

/**
 * Callback for the product order configuration live data.
 */
internal class ChooseRatePlanFragment2ObserveLiveData9(
    private val fragment: ChooseRatePlanFragment2
) : (ProductOrderConfiguration) -> Unit {
    override fun invoke(productOrderConfiguration: ProductOrderConfiguration) {
        ChooseRatePlanFragment2.renderOffers(
            fragment,
            productOrderConfiguration.lobOfferingList
        )
        ChooseRatePlanFragment2.adapterOf(fragment).setUpdatedOfferingGroup(
            ChooseRatePlanFragment2.updatedOfferingGroupOf(fragment)
        )
        ChooseRatePlanFragment2.bindViewModelState(
            fragment,
            ChooseRatePlanFragment2.viewModelOf(fragment).filterState()
        )

        ChooseRatePlanFragment2.adapterOf(fragment)
            .setBottomDockData(ChooseRatePlanFragment2.bottomDockDataOf(fragment))
        ChooseRatePlanFragment2.bindProductOrderConfiguration(
            fragment,
            productOrderConfiguration
        )
        // ON_SELECT_RATE_PLAN updates the plan with zero overage from this configuration.
        // ON_PREPARE_CHECKOUT does neither update here. Every other step calls updateCheckout.
        if (ChooseRatePlanFragment2.viewModelOf(fragment).ratePlanActionStep == RatePlanActionStep.ON_SELECT_RATE_PLAN) {
            ChooseRatePlanFragment2.setUpdatedRatePlanWithZeroOverage(
                fragment,
                productOrderConfiguration
            )
        } else if (ChooseRatePlanFragment2.viewModelOf(fragment).ratePlanActionStep != RatePlanActionStep.ON_PREPARE_CHECKOUT) ChooseRatePlanFragment2.updateCheckout(
            fragment
        )
        ChooseRatePlanFragment2.refreshRatePlanViews(fragment)
        ChooseRatePlanFragment2.setUpInlineErrorsForProductConfiguration(
            fragment
        )
        // handleIntent runs only while isIntentHandled() is false, and only after every view above
        // has been refreshed.
        if (!ChooseRatePlanFragment2.viewModelOf(fragment).isIntentHandled()) ChooseRatePlanFragment2.handleIntent(
            fragment
        )
    }

}

/*
 * Runs a cart refresh as a chain of flagged suspend steps: add to cart, then, unless the view
 * model is in refresh-only mode, refresh the order summary and run the checkout mutation. Each
 * later step runs only if the value it needs is non-null.
 */
package o

import ca.evtara.nmf.feature.aal.ui.wco.WCOApiFlag

suspend fun CheckoutViewModel.NpsSheetRefreshLambda(
    show: Boolean,
    initializeState: HashMap<String, String>,
    active: String,
    landingScreenFlow: String,
    abaFlow: String,
    phoneNumber: Boolean,
    flowName: String
) {
    WcoApiFlagRunner.runWithFlag(
        WCOApiFlag.PRODUCT_ORDER_REFRESH_MUTATION_ADD_TO_CART,
        WCOApiFlag.Companion.apiFlags()
    ) {
        addToCart(show, initializeState, active, landingScreenFlow, abaFlow, phoneNumber)
    }
    // Only publish the refreshed product order; no summary or checkout in this mode
    if (isProductOrderRefreshOnly) {
        val partialList = productOrderRefresh
        if (partialList != null) {
            productOrderRefreshLiveData.setValue(
                partialList
            )
        }
        return
    }
    // A null refreshed order ends here, before any summary or checkout work.
    productOrderRefresh ?: return
    WcoApiFlagRunner.runWithFlag(
        WCOApiFlag.PRODUCT_ORDER_REFRESH_MUTATION_SUMMARY,
        WCOApiFlag.Companion.apiFlags()
    ) {
        refreshOrderSummary(initializeState, active, landingScreenFlow, abaFlow)
    }
    // With no checkout request, the summary refresh is the last step.
    checkoutRequest ?: return
    val config = checkoutMutation(active, landingScreenFlow, flowName)
    // A null config leaves the checkout live data and the status unchanged.
    if (config != null) {
        checkoutMutationLiveData.setValue(config)
        updateCheckoutStatus(CheckoutStatus.Success(""))
    }
}

/*
 * Wraps the product order refresh result and checks its next actions by key string to decide
 * validity, whether multi-line offers are present, and whether offers must be recalculated.
 */
package ca.evtara.nmf.feature.aal.data

import o.AalSharedState
import o.getProgressLabel

/**
 *
 * API response class for ProductOrderRefresh object
 *
 */
internal data class ProductOrderRefresh(
    @getProgressLabel(AALBottomSheetKtAALBottomSheet2 = "data")
    val data: ProductOrderRefreshData? = null
) {
    fun isValid(): Boolean {
        return !data?.productOrderRefreshMutation?.nextActions.isNullOrEmpty()
    }

    fun hasMobilityMultilineOffers(): Boolean {
        // Comparing with true turns a null chain into false.
        return data?.productOrderRefreshMutation?.nextActions?.any { it.key == "MOBILITY_MULTI_LINE_OFFERS" } == true
    }

    private fun hasMobilityMultilineOffersRemoved(): Boolean {
        return data?.productOrderRefreshMutation?.nextActions?.any { it.key == "MOBILITY_MULTI_LINE_OFFERS_REMOVED" } == true
    }

    /**
     * A removal action forces true, and a missing shared state instance counts as false.
     */
    fun recalculateOffers(): Boolean {
        if (hasMobilityMultilineOffersRemoved().not()) {
            // without a removal action, fall back to the shared state flag
            return AalSharedState.getInstance()?.shouldRecalculateOffers == true
        }
        return true
    }
}

package o

/**
 * Triggers a mobility cart refresh (MOBILITY_ADD_TO_CART or MOBILITY_ADD_TO_CART_REMOVED)
 * and stores the result in [NpsBottomSheetContent.refresh].
 * Offers are flagged for recalculation only when coming from the dialog, the offer
 * was not removed and the refresh asks for it.
 */
internal suspend fun NpsBottomSheetContent.runMobilityRefresh(
    isDeletedOffer: Boolean,
    params: HashMap<String, String>,
    oldOfferId: String,
    oldPriceId: String,
    newOfferId: String,
    isFromDialog: Boolean
) {
    // Cleared first so that a failed or still-running refresh never leaves the previous result in
    // place.
    refresh = null
    refresh = refreshMobility(
        params,
        oldOfferId,
        oldPriceId,
        if (isDeletedOffer) "MOBILITY_ADD_TO_CART_REMOVED" else "MOBILITY_ADD_TO_CART",
        newOfferId,
        OrderFlowConstants.getFlowName(),
    )
    // A null refresh counts as false, and a deleted offer never triggers recalculation.
    shouldRecalculateOffers = isFromDialog &&
        isDeletedOffer.not() &&
        refresh?.recalculateOffers() == true
}

package o

/**
 * Refreshes the mobility order for the cart summary (MOBILITY_SUMMARY)
 * and stores the result in [NpsBottomSheetContent.summaryRefresh].
 */
internal suspend fun NpsBottomSheetContent.runMobilitySummary(
    parameters: HashMap<String, String>,
    oldOfferId: String,
    oldPriceId: String,
    newOfferId: String,
) {
    // Cleared first so the old summary is not kept while the refresh runs or if it throws.
    summaryRefresh = null
    summaryRefresh = refreshMobility(
        parameters,
        oldOfferId,
        oldPriceId,
        "MOBILITY_SUMMARY",
        newOfferId,
        OrderFlowConstants.getFlowName(),
    )
}

/*
 * Clears the stored summary refresh, then fetches the MOBILITY_SUMMARY refresh with
 * ProductOrderApi's client id and stores it.
 */
package o

private suspend fun NpsSheetHost.npsSheetSummary(
    mergedOffer: HashMap<String, String>,
    ban: String,
    subscriberId: String,
    accountType: String,
): Unit {
    // If fetchRefresh throws, the stored value stays null.
    npsSheetStoreSummaryRefresh(null)
    npsSheetStoreSummaryRefresh(
        fetchRefresh(
            mergedOffer,
            ban,
            subscriberId,
            "MOBILITY_SUMMARY",
            accountType,
            ProductOrderApi.clientId(),
        ),
    )
}

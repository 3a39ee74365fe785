/*
 * Clears the stored restart refresh, then fetches one with MultiLineOffersApi's client id and
 * stores it; restarted picks the restart flow, otherwise add-to-cart.
 */
package o

private suspend fun NpsSheetHost.npsSheetRestart(
    restarted: Boolean,
    mergedOffer: HashMap<String, String>,
    ban: String,
    subscriberId: String,
    accountType: String,
): Unit {
    npsSheetStoreRestartRefresh(null)
    npsSheetStoreRestartRefresh(
        fetchRefresh(
            mergedOffer,
            ban,
            subscriberId,
            if (restarted) "MOBILITY_MULTI_LINE_OFFERS_RESTART" else "MOBILITY_ADD_TO_CART",
            accountType,
            MultiLineOffersApi.clientId(),
        ),
    )
}

/*
 * Clears the stored refresh, fetches one for the add-to-cart or removed flow with
 * ProductOrderApi's client id, stores it, then sets refreshEnabled.
 */
package o

private suspend fun NpsSheetHost.npsSheetAddToCart(
    removed: Boolean,
    mergedOffer: HashMap<String, String>,
    ban: String,
    subscriberId: String,
    accountType: String,
    trayContext: Boolean,
): Unit {
    npsSheetStoreRefresh(null)
    val flow = if (removed) "MOBILITY_ADD_TO_CART_REMOVED" else "MOBILITY_ADD_TO_CART"
    val partial = fetchRefresh(
        mergedOffer,
        ban,
        subscriberId,
        flow,
        accountType,
        ProductOrderApi.clientId(),
    )
    npsSheetStoreRefresh(partial)
    // True only in tray context, when not removed, and when currentRefresh() is non-null with
    // recalculateOffers() returning true.
    refreshEnabled = trayContext && !removed && currentRefresh()?.recalculateOffers() == true
}

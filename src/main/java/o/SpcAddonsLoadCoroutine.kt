/*
 * Runs the catalog fetch first, then the order configuration and add-ons, all with the same
 * content and headers. The catalog result decides whether the other two run at all, and the final
 * update carries all three results.
 */
package o

import ca.evtara.nmf.feature.aal.service.UIState

import ca.evtara.nmf.feature.aal.data.SpcAddonsUiData

/**
 * Loads the product catalog, the order configuration and the add-ons, then publishes
 * them as [SpcAddonsUiData]. An empty catalog shows the error state instead.
 */
private data class SpcAddonsLoadCoroutine(
    private val content: NpsBottomSheetContent,
    private val headers: HashMap<String, String>,
    private val firstKey: String,
    private val catalogKey: String,
    private val secondKey: String,
    private val configurationKey: String,
    private val addonKeys: List<String>
) {
    suspend operator fun invoke() {
        val catalog = fetchProductCatalog(
            content, headers, firstKey, catalogKey, secondKey, QueryProvider.verifyShowSpcDetails(), "productCatalogQuery"
        )
        // An empty catalog ends the load here, so neither configuration nor add-ons are fetched.
        if (catalog.isEmpty()) {
            content.showState(UIState.Error(ErrorFactory.createError() as Exception))
            return
        }

        // Passes secondKey before firstKey, the reverse of the catalog call's order.
        val config = fetchProductOrderConfiguration(
            content, headers, secondKey, firstKey, configurationKey, QueryProvider.getSendLinkTap()
        )
        // The add-ons are built from the fetched catalog, so this must follow the emptiness check.
        val list = loadSpcAddons(
            content, catalog, headers, addonKeys, query = QueryProvider.getChallengeTypeSMS()
        )
        content.showState(UIState.Success(""))
        // The last argument is true when no add-ons came back.
        content.getSpcAddonsState().update(SpcAddonsUiData(list, config, catalog, list.isEmpty()))
    }
}

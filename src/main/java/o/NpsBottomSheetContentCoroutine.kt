/*
 * Loads the data for an NPS bottom sheet into an AalOrderViewModel, either from a catalog passed
 * in or through a chain of suspend steps. Without a catalog, the refresh step runs first, and its
 * result in content.productOrderRefresh picks the path. With multi-line offers, the catalog, plan,
 * configuration and navigation steps run in that order before completeLoading. Otherwise a fetched
 * configuration goes to handleConfiguration. All steps share the same content and map.
 */
package o

import ca.evtara.nmf.feature.aal.data.ProductCatalog
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.ui.wco.WCOApiFlag

class NpsBottomSheetContentCoroutine(
    private val restart: Boolean,
    private val content: AalOrderViewModel,
    private val catalog:  ProductCatalog?,
    private val map: HashMap<String, String>,
    private val productType: String,
    private val offeringId: String,
    private val groupId: String,
    private val lobId: String,
    private val catalogId: String,
    private val navigationId: String,
) {
    suspend fun run() {
        // Restart wins over both checks; MOBILITY_ADD_TO_CART is used only when
        // checkIsAALGrabNGoEnabled and checkIsAGAGrabNGoEnabled both return false, and either one
        // true gives MOBILITY_ADD_ON.
        val aalNpsType = if (restart) {
            "MOBILITY_MULTI_LINE_OFFERS_RESTART"
        } else if (!AalOrderViewModel.featureFlags.checkIsAALGrabNGoEnabled() && !AalOrderViewModel.featureFlags.checkIsAGAGrabNGoEnabled()) {
            "MOBILITY_ADD_TO_CART"
        } else {
            "MOBILITY_ADD_ON"
        }

        // An already loaded catalog skips the WCO API calls.
        catalog?.let {
            // This path produces no refresh result, so any earlier one is cleared; a null at any
            // level of the catalog data falls back to defaultOfferingGroups().
            content.productOrderRefresh = null
            content.lineOfBusinessOfferingGroups = it.data?.productCatalogQuery?.lineOfBusinessOfferingGroups ?: defaultOfferingGroups()
            content.completeLoading(map)

            return
        } ?: run {
            runWithApiFlag(WCOApiFlag.PRODUCT_ORDER_REFRESH_MUTATION, WCOApiFlag.currentFlag, NpsBottomSheetRefreshCoroutine(content, map, offeringId, productType, aalNpsType, lobId))
            val hasMobilityMultilineOffers = content.productOrderRefresh?.hasMobilityMultilineOffers()

            // A null refresh result or a null answer counts as false and sends control to the
            // configuration branch.
            if (hasMobilityMultilineOffers == true) {
                runWithApiFlag(WCOApiFlag.PRODUCT_CATALOG_QUERY, WCOApiFlag.currentFlag, NpsBottomSheetCatalogCoroutine(content, map, offeringId, catalogId, productType))

                runWithApiFlag(WCOApiFlag.PDM, WCOApiFlag.currentFlag, NpsBottomSheetPlanCoroutine(content, map))

                runWithApiFlag(WCOApiFlag.PRODUCT_ORDER_CONFIGURATION, WCOApiFlag.currentFlag, ConfigLoadLambda(content, map, productType, offeringId, groupId))

                runWithApiFlag(WCOApiFlag.PRODUCT_ORDER_NAVIGATION, WCOApiFlag.currentFlag, ActionSuspendLambda(content, map, offeringId, navigationId))

                // Reached only after all four steps above have returned.
                content.completeLoading(map)
            } else {
                handleConfiguration(content.fetchProductOrderConfiguration(map, productType, offeringId, groupId, OrderFlowConstants.currentFlow()))
            }
        }
    }

    private fun handleConfiguration(configuration: ProductOrderConfiguration?) {
        // Runs even when configuration is null, passing null on to the cache.
        LobOfferingCache.update(configuration?.lOBOfferingList)
        content.applyProductOrderRefresh(content.productOrderRefresh)
        val function = ButtonClickLambda(content)
        // Reset before invoke, so the lambda runs with currentFlag already NONE.
        WCOApiFlag.currentFlag = WCOApiFlag.NONE
        function.invoke()
    }

}

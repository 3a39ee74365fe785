/*
 * Loads the data behind the bottom sheet in a fixed order. A refresh-mutation step always runs
 * first, and its result picks one of two paths. Without multiline offers, it loads those offers,
 * stores the LOB offering list, resets WCOApiFlag.activeFlag to NONE and fires the loaded
 * callback. Otherwise catalog, PDM, configuration and navigation steps run in turn, each given the
 * current activeFlag, and add-on selection follows when both offer groups exist.
 */
package o

import ca.evtara.nmf.feature.aal.ui.wco.WCOApiFlag

class NpsBottomSheetDataLoader(
    private val content: NpsBottomSheetContent,
    private val map: HashMap<String, String>,
    private val s: String,
    private val s1: String,
    private val s2: String,
    private val z: Boolean,
    private val s3: String,
    private val s4: String,
    private val s5: String
) {
    suspend fun load() {
        ApiFlagExecutor.runWithFlag(
            WCOApiFlag.PRODUCT_ORDER_REFRESH_MUTATION,
            WCOApiFlag.activeFlag,
            RefreshMutationLambda(content, z, map, s1, s, s3)
        )
        val refreshData = NpsBottomSheetContent.refreshData(content)
        // The check uses != true, so a null refreshData counts the same as false and takes the
        // multiline-offer loading path.
        if (refreshData?.hasMobilityMultilineOffers() != true) {
            val setVisibility = OrderFlowConstants.setVisibility()
            val configuration = NpsBottomSheetContent.loadMultilineOffers(content, map, s, s1, s2, setVisibility)
            LobOfferingHolder.update(configuration?.LOBOfferingList)
            val onOffersLoaded = OffersLoadedLambda(content)
            // Clear the active flag before notifying that the offers are loaded
            WCOApiFlag.activeFlag = WCOApiFlag.NONE
            onOffersLoaded.invoke()
            return
        }
        ApiFlagExecutor.runWithFlag(
            WCOApiFlag.PRODUCT_CATALOG_QUERY,
            WCOApiFlag.activeFlag,
            ProductCatalogLambda(content, map, s1, s4, s)
        )
        ApiFlagExecutor.runWithFlag(
            WCOApiFlag.PDM,
            WCOApiFlag.activeFlag,
            PdmLambda(content, map)
        )
        ApiFlagExecutor.runWithFlag(
            WCOApiFlag.PRODUCT_ORDER_CONFIGURATION,
            WCOApiFlag.activeFlag,
            ProductOrderConfigurationLambda(content, map, s, s1, s2)
        )
        ApiFlagExecutor.runWithFlag(
            WCOApiFlag.PRODUCT_ORDER_NAVIGATION,
            WCOApiFlag.activeFlag,
            ProductOrderNavigationLambda(content, map, s1, s5)
        )
        // first() throws if lineOfBusinessItem is empty, and ?.first() throws if
        // subscriberOfferingGroups is non-null but empty. Only a null list yields null here.
        val categoryOfferingGroupsItem =
            NpsBottomSheetContent.lineOfBusinessItem(content).first()
                .subscriberOfferingGroups
                ?.first()
                ?.categoryOfferingGroupsItem
        // The typename must match exactly. The result is null when no group matches or
        // categoryOfferingGroupsItem is null.
        val multiLineOffer =
            categoryOfferingGroupsItem?.firstOrNull { it.typename == "MobilityMultiLineOffersOfferingGroup" }
        val addOnOffer =
            categoryOfferingGroupsItem?.firstOrNull { it.typename == "MobilityAddOnOfferingGroup" }

        val addOnSelection = AddOnSelectionLambda(content, map)
        // Both groups are required. If either is missing, no add-on selection runs and load simply
        // returns.
        if (multiLineOffer != null && addOnOffer != null) {
            addOnSelection.invoke(multiLineOffer, addOnOffer)
        }
    }
}

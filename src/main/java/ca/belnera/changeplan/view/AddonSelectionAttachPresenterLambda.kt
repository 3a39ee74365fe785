/*
 * Run with subscriber info, category and transaction id. It builds a Discount from the activity, a
 * medium image loader and a features API. It then installs a PromoCodeUnlockedItemCreator, built
 * over the fragment's selected and all-feature maps, as the fragment's quantity listener.
 */
package ca.belnera.changeplan.view

import androidx.fragment.app.FragmentActivity
import ca.evtara.nmf.network.api.FeaturesManagementApi
import ca.belnera.changeplan.model.SubscriberInfo
import o.Discount
import o.MediumImageUrlLoader
import o.PromoCodeUnlockedItemCreator

class AddonSelectionAttachPresenterLambda(
    private val fragment: AddonSelectionBottomSheetFragment,
    private val activity: FragmentActivity
) : (SubscriberInfo, String, String) -> Unit {
    override operator fun invoke(subInfo: SubscriberInfo, category: String, transId: String) {
        val discountCalculator = Discount(
            activity, MediumImageUrlLoader(activity),
            FeaturesManagementApi(activity)
        )
        // The listener keeps the map objects read here. If the fragment later assigns new maps to
        // these properties, the listener does not see them.
        val selectedFeatureMap = fragment.selectedFeatureMap
        val allFeaturesMap = fragment.featureIdMap
        fragment.quantityListener = PromoCodeUnlockedItemCreator(
            discountCalculator,
            subInfo,
            transId,
            category,
            selectedFeatureMap,
            allFeaturesMap
        )
    }
}

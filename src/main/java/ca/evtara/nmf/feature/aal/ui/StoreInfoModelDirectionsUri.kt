package ca.evtara.nmf.feature.aal.ui

import o.StoreInfoBottomSheetBinding

/**
 * Uri builder for directions.
 *
 * @param binding The [StoreInfoBottomSheetBinding] instance.
 */
internal class StoreInfoModelDirectionsUri(private val binding: StoreInfoBottomSheetBinding) :
    (Double, Double) -> String {
    /**
     * Uri builder for directions.
     *
     * @param latitude The latitude of the store.
     * @param longitude The longitude of the store.
     */
    override fun invoke(latitude: Double, longitude: Double): String {
        // For 45.5 and -73.6 with store name Main this gives geo:45.5,-73.6?q=45.5,-73.6 (Main),
        // reading the name at call time.
        return "geo:$latitude,$longitude" +
                "?q=$latitude,$longitude (${binding.storeNameTextView.text})"
    }
}

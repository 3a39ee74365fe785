package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City

// Called with the order and subscriber ids once a city is picked in the adapter.
internal class AdapterCitySelectedLambda(
    private val fragment: CityAndNumberSelectOldFragment,
    private val city: City
) : (String, String) -> Unit {

    /**
     * The city is fixed when the lambda is built; only the two ids vary per call.
     */
    override fun invoke(orderId: String, subscriberId: String) {
        CityAndNumberSelectOldFragment.confirmSelection(fragment, orderId, subscriberId, city)
    }
}

/*
 * Adapts a three-argument callback of order id, subscriber id and selected city into a retry call
 * on the fragment.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City

internal class ObserveRetrySelectionLambda(
    private val fragment: CityAndNumberSelectOldFragment
) : Function3<String, String, City, Unit> {
    override fun invoke(orderId: String, subscriberId: String, selectedCity: City) {
        fragment.retryWithCity(orderId, subscriberId, selectedCity)
    }
}

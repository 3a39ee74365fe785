/*
 * Turns a row tap carrying an order id and subscriber id into a number selection for the single
 * city fixed at construction, and ignores the tap while the fragment reports its selection as
 * locked.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City

class CityAndNumberSelectFragmentAdapterCallback(
    private val fragment: CityAndNumberSelectFragment,
    private val city: City
) : (String, String) -> Unit {
    override fun invoke(orderId: String, subscriberId: String) {
        if (!fragment.isSelectionLocked()) {
            fragment.selectNumber(orderId, subscriberId, city)
        }
    }
}

/*
 * Clears a searched city that the selector status no longer matches by resetting the city list,
 * error text, city label and selected city together. Whatever the outcome, the search flag is
 * cleared and the search is reset.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import android.view.View
import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City
import o.SelectorStatus

internal class CityListHandler(
    private val fragment: CityAndNumberSelectFragment,
    private val status: SelectorStatus,
    private val defaultText: String
) : (List<City>) -> Unit {
    override fun invoke(newCities: List<City>) {
        if (fragment.state.hasSearched) {
            val searchedCityName = fragment.state.selectedCity?.name ?: ""
            if (!status.matchesName(searchedCityName)) {
                fragment.setCityList(null)
                fragment.binding.errorTextView.visibility = View.GONE
                fragment.binding.cityText.text = defaultText
                fragment.state.selectedCity = null
            }
        }
        fragment.state.hasSearched = false
        fragment.resetSearch()
    }
}

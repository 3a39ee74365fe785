/*
 * Checks the fragment's selected city before letting the flow continue. A missing city, or a city
 * whose name isValidCity rejects, shows an error. Only a valid city goes on to proceed.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

class CityAndNumberSelectFragmentClickCallback(private val fragment: CityAndNumberSelectFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.selectorStatus.selectedCity == null) {
            fragment.showError()
        } else if (if (fragment.selectorStatus.selectedCity != null) {
                val selectedCity = fragment.selectorStatus.selectedCity
                fragment.selectorStatus.isValidCity(selectedCity?.name ?: "")
            } else true
        ) {
            // The flag is set before proceed() runs, so anything proceed reads already sees it as
            // true.
            fragment.selectorStatus.flag = true
            fragment.proceed()
        } else {
            fragment.showError()
        }
    }
}

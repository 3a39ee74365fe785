/*
 * Handles a back press on the selector: clears the chosen city and last request data, marks the
 * back press, then navigates back from the fragment.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import o.FragmentNavigation
import o.OnBackPressedCallback

class BackPressedHandler(
    private val fragment: CityAndNumberSelectFragment
): (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        selectorStatus(fragment).apply {
            selectedCity = null
            lastRequestData = null
            isBackPressed = true
        }
        FragmentNavigation.navigationOf(fragment).navigateBack()
    }
}

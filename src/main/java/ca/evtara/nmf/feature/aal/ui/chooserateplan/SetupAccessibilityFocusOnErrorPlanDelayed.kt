/*
 * Suspends for 500 ms, then requests accessibility focus on the error title in the fragment's
 * error layout.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.delay

internal suspend fun setupAccessibilityFocusOnErrorPlanDelayed(fragment: ChooseRatePlanFragment2) {
    delay(500)
    Utils.requestAccessibilityFocus(fragment.binding.errorLayout.errorTitle)
}

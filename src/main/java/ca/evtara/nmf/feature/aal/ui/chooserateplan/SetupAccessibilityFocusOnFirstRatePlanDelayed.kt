/*
 * After 1200 ms, sets accessibility focus on the recycler view's first laid-out row, if present.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import kotlinx.coroutines.delay
import o.setAccessibilityFocus

internal suspend fun setupAccessibilityFocusOnFirstRatePlanDelayed(fragment: ChooseRatePlanFragment2) {
    delay(1200)
    fragment.binding.recyclerView.getChildAt(0)?.let(::setAccessibilityFocus)
}

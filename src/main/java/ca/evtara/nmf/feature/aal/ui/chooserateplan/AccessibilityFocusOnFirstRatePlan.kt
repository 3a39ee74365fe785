/*
 * Waits 1.2 seconds, then prepares and requests accessibility focus on the recycler view's first
 * child.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import common.AccessibilityHelper
import common.AccessibilityUtils
import kotlinx.coroutines.delay

internal suspend fun accessibilityFocusOnFirstRatePlan(fragment: ChooseRatePlanFragment) {
    delay(1200)
    val childAt = getBinding(fragment).recyclerView.getChildAt(0)
    // If no child has been laid out yet, focus is left where it is.
    if (childAt != null) {
        AccessibilityHelper.prepareForAccessibilityFocus(childAt)
        AccessibilityUtils.requestAccessibilityFocus(childAt)
    }
}

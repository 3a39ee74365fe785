/*
 * Waits half a second, then asks Utils to put accessibility focus on the text view inside the
 * error layout.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.delay

internal suspend fun accessibilityFocusOnErrorPlan(fragment: ChooseRatePlanFragment) {
    delay(500)
    val textView = getBinding(fragment).errorLayout.errorText
    Utils.setAccessibilityFocus(arrayOf<Any?>(textView), -478649279, 478649299, System.currentTimeMillis().toInt())
}

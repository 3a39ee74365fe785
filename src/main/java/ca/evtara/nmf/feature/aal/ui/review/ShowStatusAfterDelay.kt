/*
 * Suspends for 500 ms, then calls focusView on the sheet's status text.
 */
package ca.evtara.nmf.feature.aal.ui.review

import kotlinx.coroutines.delay
import o.focusView

internal suspend fun TermsAndConditionsBottomSheet.showStatusAfterDelay() {
    delay(500L)
    binding.statusText.focusView()
}

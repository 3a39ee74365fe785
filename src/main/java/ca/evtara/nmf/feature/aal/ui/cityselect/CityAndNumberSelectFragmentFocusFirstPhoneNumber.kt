package ca.evtara.nmf.feature.aal.ui.cityselect

import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.delay

/**
 * Moves accessibility focus to the first phone number of [CityAndNumberSelectFragment]
 * after a short delay.
 */
class CityAndNumberSelectFragmentFocusFirstPhoneNumber(
    private val fragment: CityAndNumberSelectFragment
) {
    suspend operator fun invoke() {
        delay(1200)
        val binding = fragment.binding
        // getChildAt(0) returns null when the container is empty; the safe call then skips both
        // focus and the event.
        val firstView = binding.phoneNumbersContainer.getChildAt(0)
        firstView?.apply {
            requestFocus()
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}

package ca.evtara.nmf.feature.aal.ui.cityselect

import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.delay

// After a delay, moves focus to the first phone number and announces it to accessibility services.
internal suspend fun CityAndNumberSelectOldFragment.focusFirstPhoneNumber() {
    delay(1200L)
    val firstChild = requireBinding().phoneNumberList.getChildAt(0)
    // The list may have no laid-out children yet; then nothing is focused or announced.
    if (firstChild != null) {
        firstChild.requestFocus()
        firstChild.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}

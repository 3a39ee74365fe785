package ca.evtara.nmf.feature.aal.ui.review

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import util.AccessibilityUtil

internal class OrderReviewShareGroupBottomSheetOnViewCreated(
    private val sheet: OrderReviewShareGroupBottomSheet
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait briefly so the sheet is laid out before moving accessibility focus.
        delay(500L)
        // If the coroutine is cancelled during the delay, the binding is never read and focus is
        // not requested.
        val textView = sheet.binding.contentText
        AccessibilityUtil.requestAccessibilityFocus(textView)
    }
}

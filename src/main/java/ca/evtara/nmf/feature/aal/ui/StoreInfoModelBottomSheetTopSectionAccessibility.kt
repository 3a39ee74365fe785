/*
 * Suspends for 300 milliseconds, then marks the binding's top section as important for
 * accessibility and sets its content description to text fetched with getString.
 */
package ca.evtara.nmf.feature.aal.ui

import android.view.View
import kotlinx.coroutines.delay
import o.StoreInfoBottomSheetBinding

private suspend fun StoreInfoModelBottomSheet.setTopSectionAccessibilityDelayed(binding: StoreInfoBottomSheetBinding) {
    delay(300)
    binding.topSection.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    binding.topSection.contentDescription = getString(2132017248)
}

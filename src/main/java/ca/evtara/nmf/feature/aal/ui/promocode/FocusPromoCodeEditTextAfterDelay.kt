package ca.evtara.nmf.feature.aal.ui.promocode

import kotlinx.coroutines.delay

/**
 * Extension function for [ManualPromoCodeEntryBottomSheet] to request focus on the promo code [EditText] after a delay.
 *
 * This function waits 300 milliseconds and then requests focus on the promo code [EditText]
 * unless the bottom sheet reports a promo code error.
 */
suspend fun ManualPromoCodeEntryBottomSheet.focusPromoCodeEditTextWithDelay() {
    // Cancelling the calling coroutine within these 300 ms skips the focus request.
    delay(300L)
    if (!hasPromoCodeError()) {
        binding.promoCodeEditText.requestViewFocus()
    }
}

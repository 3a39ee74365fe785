package ca.evtara.nmf.feature.aal.ui.promocode

import android.text.Editable
import android.text.TextWatcher

import androidx.core.view.isVisible

import ca.evtara.nmf.feature.aal.util.Utils

/**
 * [TextWatcher] implementation for handling changes in the promo code input field.
 *
 * This class is responsible for showing the clear button, truncating promo codes, tracking the
 * promo code entry, resetting promo code errors, and passing the spaced-out promo code text
 * to the bottom sheet as it is entered in the [EditText].
 *
 * @param promoCodeEntryBottomSheet The instance of [ManualPromoCodeEntryBottomSheet] associated with
 * the [EditText].
 */
internal class PromoCodeTextWatcher(private val promoCodeEntryBottomSheet: ManualPromoCodeEntryBottomSheet) :
    TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Set the visibility of the clear button based on the presence of text
        promoCodeEntryBottomSheet.binding.clearButton.apply {
            isVisible = s.isNotEmpty()
        }

        // Truncate the input to a maximum of 9 characters if it matches the promo code format
        if (Utils.isPromoCodeFormat(s) && s.length > 9) {
            // setText fires this watcher again; the 9-character result fails the length check, so
            // the nested call stops there.
            val updatedText =
                s.subSequence(INTEGER_ZERO, 9).toString()
            promoCodeEntryBottomSheet.binding.promoCodeEditText.setText(updatedText)
            // setText moves the cursor back, so place it after the kept text, at 9.
            promoCodeEntryBottomSheet.binding.promoCodeEditText.setSelection(
                s.subSequence(
                    INTEGER_ZERO,
                    9
                ).toString().length
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {
        // Runs after every edit, including the truncating setText, so tracking and error reset
        // repeat each time; spacing turns "AB12" into "A B 1 2".
        promoCodeEntryBottomSheet.trackPromoEntry("apply promo:manually entered")
        promoCodeEntryBottomSheet.resetPromoCodeError()
        // Insert a space after every character except the last one
        promoCodeEntryBottomSheet.setPromoCodeText(s.toString().replace(".(?!$)".toRegex(), "$0 "))
    }
}

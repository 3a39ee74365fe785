package ca.evtara.nmf.feature.aal.ui.smsverification

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import ca.belnera.R

/**
 * Invoked with the remaining countdown time.
 * Once it reaches "00:00" the PIN input and the continue button are enabled again
 * and the pin background is reset.
 * Otherwise they stay disabled and the remaining time is shown in the error message.
 */
internal class PinErrorUpdater(private val fragment: SMSVerificationFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        with(fragment.binding) {
            // Only the exact string "00:00" re-enables input; any other text, such as "0:00",
            // keeps everything disabled.
            pinInput.setPinViewEnabled(message == "00:00")
            continueButton.setContinueButtonEnabled(message == "00:00")
            nonEmbeddedTabs.isVisible = message == "00:00"
            when {
                message == "00:00" -> {
                    pinInput.keypad.keypadContainer.isVisible = false
                    pinInput.setPinBackground(R.drawable.shape_pin_background)
                }

                // The first nonzero tick sets the error through the pin view and refreshes error
                // state; later ticks only replace the error text.
                !fragment.isErrorMessageShown -> {
                    pinInput.setErrorMessage(R.string.invalid_pin, message)
                    fragment.refreshErrorState()
                }

                else -> {
                    val fullMessage = fragment.getString(R.string.invalid_pin, message)
                    pinInput.keypad.errorText.text = HtmlCompat.fromHtml(fullMessage, HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
            }
        }
    }
}

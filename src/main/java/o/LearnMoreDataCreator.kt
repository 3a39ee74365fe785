/*
 * Offers two stateless static helpers. One plays a short scale-up animation on any view, and the
 * other tints one substring of a string using a colour resource. `@JvmStatic` lets Java callers
 * invoke both directly on the class.
 */
package o

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.content.ContextCompat
import ca.belnera.R

class LearnMoreDataCreator {

    companion object {

        @JvmStatic
        fun applyTapAnimation(view: View) {
            // The view grows from 90% to full size on both axes, pivoting on its own centre
            // because both pivots are 0.5 relative to itself.
            val animTap =
                ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animTap.duration = 800
            view.startAnimation(animTap)
        }

        // Colours the first occurrence of textToStyle; falls back to the plain string when it cannot be styled.
        @JvmStatic
        fun updatePreauthorizedTextPriceColor(
            context: Context,
            preAuthorizedPaymentString: String,
            textToStyle: String
        ): CharSequence {
            // For "Pay $5 now" with "$5", `indexOf` gives 4, so characters 4 to 6 are tinted. If
            // the text is absent, `indexOf` returns -1, `setSpan` throws, and the catch returns
            // the untinted string.
            return try {
                val spannableStr = SpannableStringBuilder(preAuthorizedPaymentString)
                spannableStr.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context, R.color.pre_authorized_payment_reminder_price_color
                        )
                    ),
                    preAuthorizedPaymentString.indexOf(textToStyle),
                    preAuthorizedPaymentString.indexOf(textToStyle) + textToStyle.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStr
            } catch (exception: Exception) {
                preAuthorizedPaymentString
            }

        }
    }
}

package o

import android.view.View

object AccessibilityUtils {
    /**
     * Runs of fewer than five digits stay as they are. "123456" becomes "1 2 3 4 5 6 ".
     */
    private val NUMBER_OF_AT_LEAST_5_DIGITS = Regex("\\d{5,}")

    // Puts a space after every digit of long numbers so they are read out digit by digit
    @JvmStatic
    fun getContentDescriptionForAccountNumber(text: String): String {
        return if (!TextChecks.isBlank(text)) {
            NUMBER_OF_AT_LEAST_5_DIGITS.replace(text) { matchResult ->
                Regex("\\d").replace(matchResult.value, "$0 ")
            }
        } else {
            text
        }
    }

    /** A screen reader moves from [view] to [next] (when both are there). */
    @JvmStatic
    fun chainAccessibility(view: View?, next: View?) {
        if (view != null && next != null) {
            view.accessibilityTraversalBefore = next.id
        }
    }
}

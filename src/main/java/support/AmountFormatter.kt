package support

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Amounts of money as the top-up screens write them: two decimals, with "$" before the amount in
 * English and after it, with a decimal comma, in French.
 */
object AmountFormatter {

    @JvmStatic
    fun formatAmount(amount: Float, isFrench: Boolean): String {
        val number = BigDecimal(amount.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        return if (isFrench) "${number.replace('.', ',')} $" else "$$number"
    }

    /** [amount] in the language of [context]'s configuration. */
    @JvmStatic
    fun format(amount: Float, context: Context): String =
        formatAmount(amount, context.resources.configuration.locales[0].language == "fr")
}

package common

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Writes an amount of money for display: with the currency sign ("$" for the code CAD) before the amount in English
 * and after it in French, or, for accessibility, as words that a screen reader speaks.
 */
class CurrencyFormatter {

    /**
     * [amount] (a decimal number as text) in [currency], a code such as CAD or a sign. [showCents] keeps two decimals
     * on the visible text; without it a whole amount drops them. A text that is not a number comes back unchanged.
     */
    fun format(amount: String, currency: String, isAccessibility: Boolean, showCents: Boolean): String {
        val value = amount.trim().toBigDecimalOrNull() ?: return amount
        val french = Locale.getDefault().language == "fr"
        if (isAccessibility) return spoken(value, french)
        val sign = if (currency.equals("CAD", ignoreCase = true)) "$" else currency
        val scaled = value.setScale(2, RoundingMode.HALF_UP)
        var number = if (!showCents && scaled.stripTrailingZeros().scale() <= 0) {
            scaled.setScale(0).toPlainString()
        } else {
            scaled.toPlainString()
        }
        if (french) number = number.replace('.', ',')
        return if (french) "$number $sign" else "$sign$number"
    }

    private fun spoken(value: BigDecimal, french: Boolean): String {
        val scaled = value.abs().setScale(2, RoundingMode.HALF_UP)
        val dollars = scaled.toBigInteger()
        val cents = scaled.remainder(BigDecimal.ONE).movePointRight(2).toInt()
        val minus = if (value.signum() < 0) (if (french) "moins " else "minus ") else ""
        val and = if (french) " et " else " and "
        return minus + "$dollars dollars" + if (cents > 0) "$and$cents cents" else ""
    }

    companion object {
        /**
         * [amount] in dollars, with "/[frequency]" after it unless [frequency] is "none"; the spoken form when
         * [isAccessibility].
         */
        @JvmStatic
        fun format(context: Context, amount: Float, frequency: String, isAccessibility: Boolean): String {
            val text = CurrencyFormatter().format(BigDecimal(amount.toString()).toPlainString(), "CAD", isAccessibility, true)
            return if (frequency == "none") text else "$text/$frequency"
        }
    }
}

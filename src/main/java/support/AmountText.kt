package support

import android.content.Context
import ca.belnera.R
import common.CurrencyFormatter

/** A dollar amount in a price text: "$5.50", "$ 5", or, in French, "5,50 $". */
private val dollarAmount = Regex("""\$\s?(\d+(?:[.,]\d{1,2})?)|(\d+(?:[.,]\d{1,2})?)\s?\$""")

/**
 * The number of this amount text ("-5.00", "$12.50", "12,50 $"; a comma may be the decimal mark), or null when the
 * text is no amount.
 */
fun String.parseAmount(): Double? =
    replace("$", "").replace("\\s+".toRegex(), "").replace(',', '.').toDoubleOrNull()

/**
 * This price text as a screen reader reads it: each dollar amount in words ("$5.50/mo." is "5 dollars and 50 cents
 * per month").
 */
fun String.accessibleAmount(context: Context): String {
    val spoken = dollarAmount.replace(this) { match ->
        val number = match.groupValues[1].ifEmpty { match.groupValues[2] }.replace(',', '.')
        CurrencyFormatter().format(number, "CAD", true, true)
    }
    return spoken.replace(
        context.getString(R.string.price_frequency_month),
        context.getString(R.string.price_frequency_month_spoken)
    )
}

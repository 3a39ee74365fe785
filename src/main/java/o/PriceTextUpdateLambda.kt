/*
 * Used as a two-argument callback that writes a price and its cents into two text views.
 */
package o

import android.content.Context
import android.widget.TextView

public class PriceTextUpdateLambda(
    private val priceText: TextView,
    private val context: Context,
    private val centText: TextView
) : Function2<Int, String, Unit> {
    /**
     * The price goes in as an integer format argument, the cents as a string.
     */
    override fun invoke(price: Int, cent: String) {
        // Formatted price and cent labels
        priceText.text = context.getString(2132018932, price)
        centText.text = context.getString(2132018931, cent)
    }
}

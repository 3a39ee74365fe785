package o

import android.content.Context
import android.text.Spanned

/** The values of a top-up review's detail rows, as styled text. */
object DetailValueFormatter {

    /** A card detail in bold; a detail the card does not give shows blank. */
    @JvmStatic
    fun detailValue(context: Context, value: String?): Spanned = TextFormatUtil.getBoldString(context, value.orEmpty())

    /** An amount as the amount formatter wrote it. */
    @JvmStatic
    fun amountValue(amount: String): Spanned = TextFormatUtil.fromHtml(amount)

    /** The balance the top-up leaves, in bold. */
    @JvmStatic
    fun balanceValue(context: Context, balance: Float): Spanned =
        TextFormatUtil.getBoldString(context, balance.getCadAmountToDisplay(context, null))
}

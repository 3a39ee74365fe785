package o

/**
 * One line of a price breakdown: its title and amount, and, where the line is set apart, its own
 * color, its text style flag and the info icon beside it (none by default).
 */
data class PriceLineItem(
    val title: String,
    val amount: Float,
    val colorHex: Int? = null,
    val textStyle: Boolean = false,
    val infoIcon: String? = null,
)

package common

/** Splits a formatted amount ("$55.00", "55,00 $") into its dollars and its cents, for views that show them apart. */
object AmountSplitter {
    /** The part before the decimal separator and the part after it; an amount without one has no cents (""). */
    @JvmStatic
    fun split(formattedAmount: String): Pair<String, String> {
        val separator = formattedAmount.indexOfLast { it == '.' || it == ',' }
        if (separator < 0) return Pair(formattedAmount, "")
        return Pair(formattedAmount.substring(0, separator), formattedAmount.substring(separator + 1))
    }
}

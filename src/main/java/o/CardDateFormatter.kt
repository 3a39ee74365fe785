package o

/** A card's expiry date as the review shows it. */
object CardDateFormatter {

    /**
     * MM/YY from the month and year the card gives (MM/YY, MMYY, MM/YYYY or MMYYYY); any other
     * text is shown as it is, and no date as blank.
     */
    @JvmStatic
    fun formatExpirationDate(expirationDate: String?): String {
        val digits = expirationDate.orEmpty().filter { it.isDigit() }
        return when (digits.length) {
            4, 6 -> digits.take(2) + "/" + digits.takeLast(2)
            else -> expirationDate.orEmpty()
        }
    }

    /** The last [digits] digits of a card's expiry [year] ("2028" with 2 gives "28"). */
    @JvmStatic
    fun formatYear(year: String, digits: Int): String = year.takeLast(digits).padStart(digits, '0')
}

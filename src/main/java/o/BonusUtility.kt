package o

object BonusUtility {

    private const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
    private const val DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
    private const val FIXED_DATE = "2022-10-18"

    /**
     * This method checks whetre is service activated before 18 october 2022.
     * return value true if service is activated before 18 october 2022
     * otherwise return false
     */
    fun isServiceActivatedBeforeFixedDate(activationDate: String): Boolean
    {
        var isBefore = false
        val activationD = parseDate(activationDate, API_DATE_FORMAT)
        val fixedD = parseDate(FIXED_DATE, DATE_FORMAT_YYYY_MM_DD)
        // If either parse yields null, the result stays false, so unparseable input counts as not
        // before.
        if(activationD != null && fixedD != null)
        {
            activationD.compareTo(fixedD).also {
                // Strict comparison: an activation equal to the fixed date is not before it.
                isBefore = (it < 0)
            }
        }

        return isBefore
    }

    /** The date in [format], or null when it doesn't parse. */
    private fun parseDate(date: String, format: String): java.util.Date? =
        try { java.text.SimpleDateFormat(format, java.util.Locale.US).parse(date) } catch (e: java.text.ParseException) { null }
}

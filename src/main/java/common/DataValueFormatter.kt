package common

/** Shows a plan's data allowance as the plan lists it ("5GB" becomes "5 GB"); no value shows as "". */
object DataValueFormatter {
    private val numberThenUnit = Regex("""^(\d+(?:[.,]\d+)?)\s*([A-Za-z]+)$""")

    @JvmStatic
    fun format(value: String?): String {
        val text = value?.trim().orEmpty()
        val match = numberThenUnit.find(text) ?: return text
        return "${match.groupValues[1]} ${match.groupValues[2].uppercase()}"
    }
}

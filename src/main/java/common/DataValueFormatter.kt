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

    /**
     * How much data [ratePlan] gives, for ordering plans: its "Data" attribute in MB ("Unlimited" ranks above
     * any amount), 0 when it has none or the amount cannot be read.
     */
    @JvmStatic
    fun getDataRank(ratePlan: ca.belnera.pendingchangescreen.model.RatePlan): Int {
        val value = ratePlan.attributes?.firstOrNull { it.code.equals("Data", ignoreCase = true) }?.value?.trim()
            ?: return 0
        if (value.contains("unlimited", ignoreCase = true)) return Int.MAX_VALUE
        val match = numberThenUnit.find(value) ?: return 0
        val amount = match.groupValues[1].replace(',', '.').toDoubleOrNull() ?: return 0
        return when (match.groupValues[2].uppercase()) {
            "GB" -> (amount * 1024).toInt()
            "MB" -> amount.toInt()
            else -> 0
        }
    }
}

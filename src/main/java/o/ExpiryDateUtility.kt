package o

/** Splits a card's expiry as typed ("MM/YY") into the month ("MM") and the four-digit year ("20YY") that the payment payloads carry. */
class ExpiryDateUtility {
    companion object {
        fun getExpiryMonth(expiry: String?): String? =
            expiry?.substringBefore('/')?.trim()?.takeIf { it.isNotEmpty() }?.padStart(2, '0')

        fun getExpiryYear(expiry: String?): String? {
            if (expiry == null || !expiry.contains('/')) return null
            val year = expiry.substringAfter('/').trim()
            return when (year.length) {
                2 -> "20$year"
                4 -> year
                else -> null
            }
        }
    }
}

package ca.belnera.model

/** The card networks a card can be saved or charged on, with the backend's vendor codes. */
enum class CreditCardType(val code: String, val displayName: String, val securityCodeLength: Int) {
    VISA("VI", "Visa", 3),
    MASTERCARD("MC", "Mastercard", 3),
    AMEX("AX", "American Express", 4);

    companion object {
        /** The type of a vendor code or name ("VI", "VISA"); null when the backend sent another. */
        fun fromCode(code: String): CreditCardType? =
            values().firstOrNull { it.code.equals(code, true) || it.name.equals(code, true) }
    }
}

/** Whether a saved card can still be charged. */
enum class CreditCardStatus(val code: String) {
    VALID("Valid"),
    EXPIRED("Expired");

    companion object {
        fun fromStatus(status: String): CreditCardStatus? = when {
            status.equals("Expired", true) -> EXPIRED
            status.equals("Valid", true) || status.equals("Active", true) -> VALID
            else -> null
        }
    }
}

package ca.belnera.autotopup.model

/** How an auto top-up is paid: a saved or a new card, a known or a new bank account; UNKNOWN until one is chosen. */
enum class PaymentOption {
    EXISTING_CREDIT_CARD,
    NEW_CREDIT_CARD,
    EXISTING_BANK_ACCOUNT,
    NEW_BANK_ACCOUNT,
    UNKNOWN
}

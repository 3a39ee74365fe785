package ca.belnera.autotopup.model

/** How the card page's card was given: one of the account's saved cards, or a new card typed in the form. */
enum class CardOption {
    SAVED_CREDIT_CARD,
    ADD_NEW_CREDIT_CARD
}

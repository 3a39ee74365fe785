package common

/** The texts of the promo code applied sheet; a missing description label reads the description itself. */
data class PromoCodeAppliedContent(
    val title: String,
    val closeButtonContentDescription: String,
    val description: String,
    val descriptionContentDescription: String?,
    val primaryButtonText: String,
    val secondaryButtonText: String
)

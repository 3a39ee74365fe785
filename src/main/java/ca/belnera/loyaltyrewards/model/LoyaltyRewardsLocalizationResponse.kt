package ca.belnera.loyaltyrewards.model

/** The loyalty program's CMS content in English and in French: text by content key. */
class LoyaltyRewardsLocalizationResponse(
    @JvmField var en: HashMap<String, Any>? = null,
    @JvmField var fr: HashMap<String, Any>? = null
)

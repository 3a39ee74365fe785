package ca.belnera.personalizedcontent.model

/** What a personalized content tile is, which picks how it is shown (alert, offer, info card...). */
enum class PersonalizedContentTileType { Alert, Offer, Info, Support, TargetedOffer, Usage, Unknown }

/** Where a tile's link leads: straight to its link, or to the cards sheet first. */
enum class PersonalizedContentLinkDestination { Direct, Modal, Unknown }

/** Where on its page a tile is placed. */
enum class PersonalizedContentTilePosition { Top, Middle }

/** The page that personalized tiles are requested for. */
enum class PersonalizedContentTilePage {
    Landing, MobilityOverview, MobilityUsage, Billing, Support, MessageCenter, ARF, OTCC, Unknown;

    /** The page's name in analytics and monitoring reports. */
    val reportingName: String get() = name
}

package ca.evtara.nmf.ui.bottomsheet.nba.intercept

/** What the intercept hands back on continue: the offer, the subscriber and the phone number chosen. */
data class NBAInterceptBottomSheetResult(
    val selectedOffer: NBAInterceptSelectedOffer,
    val subscriber: SubscriberOption,
    val mdn: String?
)

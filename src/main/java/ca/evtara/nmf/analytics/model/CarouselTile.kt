package ca.evtara.nmf.analytics.model

/** A personalized tile as analytics reports it: where it sits, what kind it is, how it was chosen. */
data class CarouselTile(
    val position: String,
    val sequence: Int,
    val type: Type,
    val experimentEnabled: String?,
    val experimentId: String?,
    val priority: String?,
    val prioritySource: String?,
    val priorityModelID: String?,
    val id: String?,
    val name: String?,
    val targeted: Boolean?,
    val title: String?
) {
    enum class Type { Alert, Offer, Support, TargetedOffer, Info }
}

/** A tap on a personalized tile or its call to action: the tile, the tapped label and the label's detail. */
data class CarouselTileClick(val tile: CarouselTile, val label: String, val detail: String)

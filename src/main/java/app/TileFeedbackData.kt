package app

import ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState

/** A tile as its rating sheet needs it: id and name, the reasons offered for hiding it, its current rating. */
data class TileFeedbackData(
    val tileID: String,
    val tileName: String,
    val reasons: ArrayList<String>,
    val userRating: TileRatingState?
)

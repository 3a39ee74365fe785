package ca.belnera.personalizedcontent.model

import ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState

/** What the rating sheet needs of a tile: its id and name, the reasons offered for hiding it, and the user's rating. */
data class DBTileData(
    val id: String,
    val name: String,
    val reasons: ArrayList<String>,
    val userRating: TileRatingState?
)

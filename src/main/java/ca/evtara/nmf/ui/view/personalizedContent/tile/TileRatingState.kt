package ca.evtara.nmf.ui.view.personalizedContent.tile

/** The customer's rating of a personalized tile: thumbs up or down. */
enum class TileRatingState { UP, DOWN }

package ca.evtara.nmf.ui.view.personalizedContent.tile

/** A tile's rating as the tile views and the rating sheet show it: rated up, rated down, or not rated. */
enum class RatingType { UP, DOWN, NOTHING }

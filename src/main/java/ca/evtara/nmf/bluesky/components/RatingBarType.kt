package ca.evtara.nmf.bluesky.components

enum class RatingBarType { SCALE, NUMBERS }

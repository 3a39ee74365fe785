package ca.evtara.nmf.bluesky.components

/** REGULAR draws on a light surface, INVERSE on a dark one. */
enum class ColorMode { REGULAR, INVERSE }

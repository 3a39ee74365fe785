package ca.evtara.nmf.bluesky.components

/** Inner spacing and corner radius of an alert, from the roomiest to the smallest. */
enum class AlertSpacingType { REGULAR, TIGHT, COMPACT }

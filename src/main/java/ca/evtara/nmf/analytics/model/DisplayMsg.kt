package ca.evtara.nmf.analytics.model

/** A message shown on screen, with its kind. */
class DisplayMsg(@JvmField val message: String, @JvmField val type: DisplayMessage)

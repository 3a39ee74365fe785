package ca.evtara.nmf.analytics.model

/** A message shown on screen, with its kind. */
class DisplayMsg(val message: String, val type: DisplayMessage)

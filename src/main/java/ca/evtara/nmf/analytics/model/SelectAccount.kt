package ca.evtara.nmf.analytics.model

/** The account or line that the user picked: its type, name and the list item's name. */
class SelectAccount(@JvmField val type: String, @JvmField val name: String, @JvmField val liName: String)

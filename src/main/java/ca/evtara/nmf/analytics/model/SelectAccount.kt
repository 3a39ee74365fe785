package ca.evtara.nmf.analytics.model

/** The account or line that the user picked: its type, name and the list item's name. */
class SelectAccount(val type: String, val name: String, val liName: String)

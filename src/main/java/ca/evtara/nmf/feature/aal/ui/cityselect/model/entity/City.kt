package ca.evtara.nmf.feature.aal.ui.cityselect.model.entity

/** A city the new line's number can be taken in, with its area code (NPA). */
data class City(val name: String = "", val npa: String = "")

package ca.evtara.nmf.feature.aal.ui.cityselect.model.entity

/** A city the new line's number can be taken in (its area code's numbers). */
data class City(val name: String = "", val province: String = "")

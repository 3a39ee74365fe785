package ca.evtara.nmf.feature.aal.ui.cityselect

/** An add-a-line page's state as the city search screen builds it: the title its bar names the page by. */
data class AAL(val titleBar: String)

package ca.evtara.nmf.feature.aal.data

/** A rate plan as the order review names it: its SOC and its [title]. */
data class RatePlan(val soc: String = "", val title: String = "")

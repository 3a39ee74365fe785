package ca.evtara.nmf.feature.nps.analytic

/** The flow names that prefix the NPS survey's Dynatrace action tags. */
object NPSDynatraceTags {

    /** The flows that end with an NPS survey, each with the tag that its actions carry. */
    enum class Flows(val tag: String) {
        CHANGE_RATE_PLAN("Change Rate Plan"),
        ADD_REMOVE_FEATURES("Add Remove Features"),
        TOP_UP("Top Up"),
        AUTO_TOP_UP("Auto Top Up"),
        SERVICE_PASS("Service Pass")
    }

    @JvmStatic
    fun getFlowTag(flow: Flows): String? = flow.tag
}

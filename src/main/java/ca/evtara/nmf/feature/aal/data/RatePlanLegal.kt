package ca.evtara.nmf.feature.aal.data

/** A rate plan's legal text, found by its id. */
data class RatePlanLegal(
    val legalID: String?,
    val legalText: String?
)

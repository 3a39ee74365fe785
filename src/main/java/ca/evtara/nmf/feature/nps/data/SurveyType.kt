package ca.evtara.nmf.feature.nps.data

/** How a rating is sent: high star ratings as an NPS answer, low ones as feedback. */
enum class SurveyType {
    NPS,
    FEEDBACK
}

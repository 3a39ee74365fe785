package o

import ca.evtara.nmf.feature.nps.data.SubmitFeedbackResponse

/** The NPS service: sends one survey answer (the form's fields) with the session's headers. */
interface SubmitFeedbackApi {
    suspend fun submitNpsFeedback(requestBody: HashMap<String, String>): SubmitFeedbackResponse
}

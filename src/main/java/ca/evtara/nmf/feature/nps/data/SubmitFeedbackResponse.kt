package ca.evtara.nmf.feature.nps.data

/** The backend's answer to a submitted NPS rating or feedback: the id under which it was kept. */
class SubmitFeedbackResponse(val feedbackId: String? = null)

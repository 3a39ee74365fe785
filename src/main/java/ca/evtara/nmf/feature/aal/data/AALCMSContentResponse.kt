package ca.evtara.nmf.feature.aal.data

/** One entry of the content service's content of a type (ResourceBundle/Content): its [id] and its text. */
data class AALCMSContentResponse(
    val id: String? = null,
    val description: String? = null
)

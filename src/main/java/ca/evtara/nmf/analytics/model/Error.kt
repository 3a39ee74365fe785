package ca.evtara.nmf.analytics.model

/**
 * An error shown to the user: its code and category, the message, and the page it was shown on.
 */
class Error(
    var code: String = "",
    var message: String = "",
    var description: String = "",
    var detail: String = "",
    var category: String = "",
    var pageName: String = "",
    var infoType: ErrorInfoType? = null,
    var source: ErrorSource? = null
)

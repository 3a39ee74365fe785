package ca.evtara.nmf.analytics.model

/**
 * An error shown to the user: its code and category, the message, and the page it was shown on.
 */
class Error(
    @JvmField var code: String = "",
    @JvmField var message: String = "",
    @JvmField var description: String = "",
    @JvmField var detail: String = "",
    @JvmField var category: String = "",
    @JvmField var pageName: String = "",
    @JvmField var infoType: ErrorInfoType? = null,
    @JvmField var source: ErrorSource? = null
)

package ca.belnera.model

/**
 * One row of the marketing opt-in terms sheet: a section of text, or a term whose details open and close and
 * whose full text is a web page.
 */
sealed class OptInMarketing {
    data class Section(val title: String, val body: String) : OptInMarketing()

    data class Expandable(val term: OptInTerm) : OptInMarketing()
}

/** A term of the marketing opt-in: its one-line description, its details, and the web page with its full text. */
data class OptInTerm(val description: String, val details: List<String>, val buttonText: String, val buttonWebLink: String)

/**
 * The marketing opt-in content as the server sends it (UserProfile/Me/MarketingOptIn): a "SECTION" with a title and
 * body, or a "TERM" with its description, details and link.
 */
data class OptInMarketingDTO(
    val type: String? = null,
    val title: String? = null,
    val body: String? = null,
    val description: String? = null,
    val details: List<String>? = null,
    val buttonText: String? = null,
    val buttonWebLink: String? = null
) {
    fun toOptInMarketing(): OptInMarketing? = when (type) {
        "SECTION" -> OptInMarketing.Section(title.orEmpty(), body.orEmpty())
        "TERM" -> description?.let { OptInMarketing.Expandable(OptInTerm(it, details.orEmpty(), buttonText.orEmpty(), buttonWebLink.orEmpty())) }
        else -> null
    }
}

/** The line's opt-in decision as the decision service answers it: OPTED_IN, OPTED_OUT, or none yet. */
data class OptInUserStatusResponse(val decisionState: String? = null) {
    val isDecided: Boolean get() = decisionState == "OPTED_IN" || decisionState == "OPTED_OUT"
}

package ca.evtara.nmf.privacy.model

/** The consent categories (groups) of the privacy consent SDK that the privacy notice describes, by their group [id]. */
enum class CategoryOptions(val id: String) {
    FUNCTIONAL("functional"),
    PERSONALIZATION("personalization"),
    ANALYTICS("analytics"),
    ADVERTISING("advertising"),
    GEOLOCATION("geolocation")
}

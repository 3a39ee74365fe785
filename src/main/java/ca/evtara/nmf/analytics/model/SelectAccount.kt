package ca.evtara.nmf.analytics.model

/**
 * The account or line (or other content, such as a banner) that the user picked: its type, name, the
 * list item's name and, for content, its id.
 */
class SelectAccount @JvmOverloads constructor(
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val liName: String,
    @JvmField val contentId: String? = null
)

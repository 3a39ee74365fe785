package ca.evtara.nmf.feature.aal.util

/** Where the add-a-line screens place personalised offer tiles. */
object PersonalizedTileUtility {
    enum class PersonalizedContentTilePageName(val pageName: String) {
        AAL_BAN_SELECT("aal ban select"),
        AAL_ACCESSORIES("aal accessories"),
    }

    enum class PersonalizedTilePosition { Any }
}

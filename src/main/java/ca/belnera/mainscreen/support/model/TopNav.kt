package ca.belnera.mainscreen.support.model

import java.io.Serializable

/**
 * One top-level entry of the support content: its id (viewAllFAQsURL, supportCategories, topFAQs,
 * strippedURLParamValue), its value, and the categories under it.
 */
class TopNav : Serializable {
    var topLevelNavID: String? = null
    var topLevelNavValue: String? = null
    var secondaryNavsList: List<SecondaryNav>? = null
}

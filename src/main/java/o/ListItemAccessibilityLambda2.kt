package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

/**
 * Sets the item's description and the testTag on the semantics
 */
internal class ListItemAccessibilityLambda2(private val itemContentDescription: String) :
    (SemanticsPropertyReceiver) -> Unit {
    /**
     * The fixed tag "bsListItem" is shared with ListItemAccessibilityLambda5, so tests find items
     * built either way.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = itemContentDescription
        semantics.testTag = "bsListItem"
    }
}

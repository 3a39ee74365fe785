package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Sets the item's description as annotated text and the testTag on the semantics
 */
internal class ListItemAccessibilityLambda5(private val itemContentDescription: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Puts the description in the text property instead of contentDescription, with the same
        // "bsListItem" tag as ListItemAccessibilityLambda2.
        semantics.text = buildAnnotatedString { append(itemContentDescription) }
        semantics.testTag = "bsListItem"
    }
}

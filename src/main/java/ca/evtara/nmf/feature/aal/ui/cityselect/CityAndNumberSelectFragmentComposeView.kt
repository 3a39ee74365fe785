/*
 * Renders one markdown row with tight alert spacing. Its title is looked up on the fragment by
 * string key, and the supplied message feeds both the constraint set and the accessibility title.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import androidx.compose.runtime.Composable
import ca.evtara.nmf.bluesky.components.AlertSpacingType
import support.ConstraintSetHolder
import support.ContentDefinition
import support.ContentRow
import support.ContentStyle

class CityAndNumberSelectFragmentComposeView(
    private val fragment: CityAndNumberSelectFragment,
    private val message: String
) {
    @Composable
    fun content() {
        // Screen readers hear message through accessibilityTitle, not the visible title, which
        // comes from the fragment rather than from message.
        ContentRow(
            primaryContent = ContentDefinition(
                ContentStyle.Default,
                alertSpacingType = AlertSpacingType.TIGHT,
                isMarkDown = true,
                title = fragment.getStringByKey(
                    "NUMBER_SELECT_NOT_FOUND",
                    2132017462
                ),
                constraintSetInfo = ConstraintSetHolder(message),
                accessibilityTitle = message,
            ),
        )
    }
}

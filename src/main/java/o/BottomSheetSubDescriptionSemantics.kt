/*
 * Sets the accessibility content description to the sheet data's sub-description text, overwriting
 * any earlier description on the node.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import ca.evtara.nmf.feature.aal.data.GenericBottomSheetData

class BottomSheetSubDescriptionSemantics(
    private val data: GenericBottomSheetData
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = data.subDescriptionText
    }
}

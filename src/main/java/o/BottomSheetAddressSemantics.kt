/*
 * Sets the bottom sheet's accessibility content description to the address text from the supplied
 * sheet data.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import ca.evtara.nmf.feature.aal.data.GenericBottomSheetData

class BottomSheetAddressSemantics(
    private val data: GenericBottomSheetData
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Overwrites any earlier description on this node.
        semantics.contentDescription = data.addressText
    }
}

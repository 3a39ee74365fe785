/*
 * Sets the bottom padding semantic on the node to BottomPadding(0, 0), for use as a semantics
 * block.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Resets the bottom-sheet semantics.
 */
object BottomSheetSemanticsReset : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.bottomPadding(BottomPadding(0, 0))
    }
}

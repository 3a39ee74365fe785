/*
 * Blanks the content description and clears ids on the semantics receiver.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object CurrentRatePlanHeaderClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setContentDescription("")
        receiver.clearIds()
    }
}

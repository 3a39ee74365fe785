/*
 * Blanks the content description and sets ids on the semantics receiver.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class CurrentRatePlanHeaderSemantics(private val referencedIds: List<String>) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setContentDescription("")
        // An empty list passes 0 as IdRange's first argument.
        receiver.setIds(IdRange(referencedIds.size, 1))
    }
}

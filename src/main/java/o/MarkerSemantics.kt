/*
 * Semantics lambda that only calls addSemanticsMarker on the receiver it gets.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object MarkerSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) =
        p1.addSemanticsMarker()
}

/*
 * Semantics lambda calling addSemanticsMarker on its receiver, the same body as MarkerSemantics.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object InnerMarkerSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) =
        p1.addSemanticsMarker()
}

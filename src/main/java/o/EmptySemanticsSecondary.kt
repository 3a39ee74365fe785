/*
 * Semantics lambda with an empty body; the receiver is never modified.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object EmptySemanticsSecondary : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) = Unit
}

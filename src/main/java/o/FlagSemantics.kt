/*
 * Semantics lambda that only calls addSemanticsFlag on the receiver it gets.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object FlagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) =
        p1.addSemanticsFlag()
}

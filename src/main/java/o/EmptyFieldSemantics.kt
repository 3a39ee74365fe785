/*
 * Semantics lambda that leaves its receiver untouched, adding no properties at all.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object EmptyFieldSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) = Unit
}

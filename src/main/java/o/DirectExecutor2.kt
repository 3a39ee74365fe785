/*
 * A singleton semantics block that passes its receiver unchanged to
 * SemanticsSetters.applySemantics and does nothing else.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object DirectExecutor2 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(ids: SemanticsPropertyReceiver): Unit {
        SemanticsSetters.applySemantics(ids)
    }
}

/*
 * A singleton semantics callback whose empty body leaves every property on the receiver unchanged.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object DirectExecutor4 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver): Unit { }
}

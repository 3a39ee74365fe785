/*
 * Singleton semantics block that sets no properties on any receiver it gets.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsNoOp : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}

/*
 * Holds a semantics lambda with no captured state, so one instance held in INSTANCE serves every
 * caller.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class BottomSheetScreenKt2Lambda19 internal constructor() : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // No semantics are added for this node.
    }

    companion object {
        /**
         * JvmField makes INSTANCE a plain static field for Java code.
         */
        @JvmField
        val INSTANCE = BottomSheetScreenKt2Lambda19()
    }
}

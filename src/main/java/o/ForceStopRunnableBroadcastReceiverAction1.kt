/*
 * Semantics lambda that sets a Compose node's content description to an empty string; it holds no
 * state.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Lambda

class ForceStopRunnableBroadcastReceiverAction1 internal constructor() :
    Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = ""
    }

    companion object {
        /**
         * One shared instance serves every caller, since invoke keeps nothing between calls.
         */
        @JvmField
        val INSTANCE = ForceStopRunnableBroadcastReceiverAction1()
    }
}

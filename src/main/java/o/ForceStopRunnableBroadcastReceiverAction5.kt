/*
 * Semantics lambda that sets an empty description through ContentDescriptionHelper and then passes
 * the same receiver to TransitionDurationHelper.apply.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

class ForceStopRunnableBroadcastReceiverAction5 internal constructor() :
    Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        ContentDescriptionHelper.setDescription(semantics, "")
        TransitionDurationHelper.apply(semantics)
    }

    companion object {
        /**
         * One instance is shared by all callers; invoke keeps no state between calls.
         */
        @JvmField
        val INSTANCE = ForceStopRunnableBroadcastReceiverAction5()
    }
}

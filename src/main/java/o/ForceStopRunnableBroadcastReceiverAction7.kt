package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

class ForceStopRunnableBroadcastReceiverAction7 internal constructor() :
    Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        ContentDescriptionHelper.setDescription(semantics, "")
    }

    companion object {
        @JvmField
        val INSTANCE = ForceStopRunnableBroadcastReceiverAction7()
    }
}

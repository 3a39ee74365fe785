/*
 * Stateless semantics lambda that sets the test tag on each SemanticsPropertyReceiver passed to
 * it. All callers share the one INSTANCE.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

class BiometricConfigOnlySemantics internal constructor() : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = ""
    }

    companion object {
        /**
         * As a static field, Java callers reuse this single object instead of allocating a new
         * one.
         */
        @JvmField
        val INSTANCE = BiometricConfigOnlySemantics()
    }
}

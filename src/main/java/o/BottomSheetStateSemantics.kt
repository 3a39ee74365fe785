/*
 * Stateless lambda that tags a setReferencedIds receiver through SemanticsTestTags, then passes
 * that same receiver to SemanticsTransitions.setTransition.
 */
package o

import kotlin.jvm.internal.Lambda

class BottomSheetStateSemantics internal constructor() : Lambda<Unit>(1), Function1<setReferencedIds, Unit> {

    override fun invoke(receiver: setReferencedIds) {
        SemanticsTestTags.testTag(receiver, "")
        SemanticsTransitions.setTransition(receiver)
    }

    companion object {
        /**
         * Single shared static instance.
         */
        @JvmField
        val INSTANCE = BottomSheetStateSemantics()
    }
}

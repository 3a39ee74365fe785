/*
 * Stateless lambda: it applies SemanticsTestTags.testTag to a setReferencedIds receiver, then
 * calls SemanticsTransitions.setTransition on it.
 */
package o

import kotlin.jvm.internal.Lambda

class BottomSheetTransitionSemantics internal constructor() : Lambda<Unit>(1), Function1<setReferencedIds, Unit> {

    override fun invoke(receiver: setReferencedIds) {
        SemanticsTestTags.testTag(receiver, "")
        SemanticsTransitions.setTransition(receiver)
    }

    companion object {
        /**
         * Shared static instance, so no allocation per use.
         */
        @JvmField
        val INSTANCE = BottomSheetTransitionSemantics()
    }
}

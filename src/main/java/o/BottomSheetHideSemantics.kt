/*
 * Stateless lambda over a setReferencedIds receiver. It runs SemanticsTestTags.testTag first, then
 * SemanticsTransitions.setTransition on the same receiver.
 */
package o

import kotlin.jvm.internal.Lambda

class BottomSheetHideSemantics internal constructor() : Lambda<Unit>(1), Function1<setReferencedIds, Unit> {

    override fun invoke(receiver: setReferencedIds) {
        SemanticsTestTags.testTag(receiver, "")
        SemanticsTransitions.setTransition(receiver)
    }

    companion object {
        /**
         * One shared static instance.
         */
        @JvmField
        val INSTANCE = BottomSheetHideSemantics()
    }
}

/*
 * Lambda that tags a setReferencedIds receiver, then passes it to SemanticsTransitions together
 * with the fixed tag "bsPriceTagInfo".
 */
package o

import kotlin.jvm.internal.Lambda

internal class PriceTagInfoSemantics internal constructor() : Lambda<Unit>(1), Function1<setReferencedIds, Unit> {

    override fun invoke(receiver: setReferencedIds) {
        SemanticsTestTags.testTag(receiver, "")
        // Uses setTransitionTag with an explicit tag instead of the no-argument setTransition.
        SemanticsTransitions.setTransitionTag(receiver, "bsPriceTagInfo")
    }

    companion object {
        /**
         * Single reusable static instance.
         */
        @JvmField
        val INSTANCE = PriceTagInfoSemantics()
    }
}

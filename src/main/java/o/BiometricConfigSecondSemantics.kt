package o

import kotlin.jvm.internal.Lambda

class BiometricConfigSecondSemantics internal constructor() : Lambda<Unit>(1), Function1<setReferencedIds, Unit> {

    /**
     * Same single test-tag step as the other BiometricConfig semantics.
     */
    override fun invoke(receiver: setReferencedIds) {
        SemanticsTestTags.testTag(receiver, "")
    }

    companion object {
        @JvmField
        val INSTANCE = BiometricConfigSecondSemantics()
    }
}

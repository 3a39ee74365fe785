package o

import kotlin.jvm.internal.Lambda

class BiometricConfigSemantics internal constructor() : Lambda<Unit>(1), Function1<setReferencedIds, Unit> {

    /**
     * Only the empty test tag is set; no transition is attached.
     */
    override fun invoke(receiver: setReferencedIds) {
        SemanticsTestTags.testTag(receiver, "")
    }

    companion object {
        @JvmField
        val INSTANCE = BiometricConfigSemantics()
    }
}

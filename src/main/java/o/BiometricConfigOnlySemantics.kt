package o

import kotlin.jvm.internal.Lambda

class BiometricConfigOnlySemantics internal constructor() : Lambda<Unit>(1), Function1<setReferencedIds, Unit> {

    override fun invoke(receiver: setReferencedIds) {
        SemanticsTestTags.testTag(receiver, "")
    }

    companion object {
        @JvmField
        val INSTANCE = BiometricConfigOnlySemantics()
    }
}

package o

/**
 * Sets only the description and applies no tag, unlike the tagged siblings.
 */
object BiometricCheckSemantics : Function1<SemanticsReceiver, Unit> {
    override fun invoke(invoke: SemanticsReceiver) {
        DescriptionSemantics.setDescription(invoke, "");
    }
}

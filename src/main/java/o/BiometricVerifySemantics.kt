package o

/**
 * Same body as BiometricCheckSemantics, so only the description call runs.
 */
object BiometricVerifySemantics : Function1<SemanticsReceiver, Unit> {
    override fun invoke(invoke: SemanticsReceiver) {
        DescriptionSemantics.setDescription(invoke, "");
    }
}

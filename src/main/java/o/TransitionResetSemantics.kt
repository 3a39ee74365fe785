package o

object TransitionResetSemantics : Function1<SemanticsReceiver, Unit> {
    override fun invoke(invoke: SemanticsReceiver) {
        DescriptionSemantics.setDescription(invoke, "");
        // Applies the default tag from TagSemantics rather than a literal tag string.
        TagSemantics.applyDefault(invoke);
    }
}

package o

object TransitionFalseSemantics : Function1<SemanticsReceiver, Unit> {
    override fun invoke(invoke: SemanticsReceiver) {
        DescriptionSemantics.setDescription(invoke, "");
        // Passes false to setFlag, and no tag string is set here.
        TagSemantics.setFlag(invoke, false);
    }
}

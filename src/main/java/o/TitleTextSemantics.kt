package o

object TitleTextSemantics : Function1<SemanticsReceiver, Unit> {
    override fun invoke(invoke: SemanticsReceiver) {
        DescriptionSemantics.setDescription(invoke, "");
        // Each call sets the description, then the "rpTitleText" tag, on the receiver.
        TagSemantics.setTag(invoke, "rpTitleText");
    }
}

package o

object RadioButtonSemantics : Function1<SemanticsReceiver, Unit> {
    override fun invoke(invoke: SemanticsReceiver) {
        DescriptionSemantics.setDescription(invoke, "");
        // Three objects set "rpRadioButton", so keep the string identical across them.
        TagSemantics.setTag(invoke, "rpRadioButton");
    }
}

package o

object RadioButtonTargetSemantics : Function1<SemanticsReceiver, Unit> {
    override fun invoke(invoke: SemanticsReceiver) {
        DescriptionSemantics.setDescription(invoke, "");
        // Same "rpRadioButton" tag as RadioButtonSemantics and RadioButtonAltSemantics.
        TagSemantics.setTag(invoke, "rpRadioButton");
    }
}

package o

/**
 * Body is identical to RadioButtonSemantics, and both apply the "rpRadioButton" tag.
 */
object RadioButtonAltSemantics : Function1<SemanticsReceiver, Unit> {
    override fun invoke(invoke: SemanticsReceiver) {
        DescriptionSemantics.setDescription(invoke, "");
        TagSemantics.setTag(invoke, "rpRadioButton");
    }
}

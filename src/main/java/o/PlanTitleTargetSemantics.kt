package o

object PlanTitleTargetSemantics : Function1<SemanticsReceiver, Unit> {
    override fun invoke(invoke: SemanticsReceiver) {
        DescriptionSemantics.setDescription(invoke, "");
        // Shares the "rpPlanTitle" tag with PlanTitleSemantics, so edit both strings together.
        TagSemantics.setTag(invoke, "rpPlanTitle");
    }
}

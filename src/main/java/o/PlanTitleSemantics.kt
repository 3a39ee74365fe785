package o

/**
 * Uses the same "rpPlanTitle" tag as PlanTitleTargetSemantics, so change both together.
 */
object PlanTitleSemantics : Function1<SemanticsReceiver, Unit> {
    override fun invoke(invoke: SemanticsReceiver) {
        DescriptionSemantics.setDescription(invoke, "");
        TagSemantics.setTag(invoke, "rpPlanTitle");
    }
}

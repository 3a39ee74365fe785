package ca.evtara.nmf.ui.view.loyalty.model

/**
 * One milestone (goal post) of the loyalty progress bar: the payments it needs ([milestoneValue]) and the
 * customer's payments ([progressValue]); [isPartial] when it is the next goal within [gap] payments,
 * [isFullyProgressed] when it is closer than [gap] (its line then fills by [percentage]), [isReached] once the
 * payments reach it; its place in the bar ([isFirst], [isLast]).
 */
class ProgressBarLoyaltyMilestoneModel(
    @JvmField val milestoneValue: Int,
    @JvmField val isPartial: Boolean,
    @JvmField val isFullyProgressed: Boolean,
    @JvmField val isReached: Boolean,
    @JvmField val progressValue: Int,
    @JvmField val percentage: Int,
    @JvmField val isLast: Boolean,
    @JvmField val isFirst: Boolean,
    @JvmField val gap: Int
) {
    /** The milestone that the customer's payments have just reached: the bar highlights it. */
    @JvmField
    val isCurrent: Boolean = isReached && progressValue == milestoneValue
}

package ca.evtara.nmf.ui.view.loyalty.model

/**
 * One milestone (goal post) of the loyalty progress bar: the payments it needs ([milestoneValue]), the
 * customer's payments ([progressValue]), whether it is the next goal within [gap] payments ([isCurrent],
 * [isPartial] when closer than [gap]) or already reached, the partial fill [percentage], and its place in the
 * bar ([isFirst], [isLast]).
 */
class ProgressBarLoyaltyMilestoneModel(
    @JvmField val milestoneValue: Int,
    @JvmField val isCurrent: Boolean,
    @JvmField val isPartial: Boolean,
    @JvmField val isReached: Boolean,
    @JvmField val progressValue: Int,
    @JvmField val percentage: Int,
    @JvmField val isLast: Boolean,
    @JvmField val isFirst: Boolean,
    @JvmField val gap: Int
)

package o

import app.BaseViewModel
import app.LoyaltyRewardsCache
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.analytics.model.DisplayMsg
import ca.evtara.nmf.ui.view.loyalty.model.ProgressBarLoyaltyMilestoneModel
import ca.belnera.loyaltyrewards.model.GoalPostItem
import ca.belnera.mobilityoverview.model.MobilityOverview

/**
 * ViewModel for loyalty reward details screen.
 */
class LoyaltyRewardDetailsViewModel : BaseViewModel() {

    private var mobilityOverview: MobilityOverview? = null

    /**
     * Retrieves the auto top-up bonus GoalPost item for the subscriber.
     * The bonus depends on the activation date and the service plan price.
     */
    fun getEarnAnytimeTopUp(subscriberId: String?): List<GoalPostItem> {
        val rewardsAndEarnAnytime = mutableListOf<GoalPostItem>()
        
        // Get mobility data for auto top-up bonus logic
        val mobilityOverMap = mapOf(ShareGroupDataQuery.getSelectedSubscriberNo() to ShareGroupDataQuery.mobilityOverview)
        // Stored in the field because getGoalPostItem reads top-up details from it, so it must be
        // set before the bonus lookup. A null or unknown id falls back to the default overview.
        mobilityOverview = mobilityOverMap[subscriberId] 
            ?: ShareGroupDataQuery.mobilityOverview
        
        // Add auto top-up bonus rewards with activation date and plan-based logic
        mobilityOverview?.serviceSummary?.basePlan?.planPrice?.price?.let { planCost ->
            getAutoTopTopBonusData(planCost, subscriberId ?: "")?.let { 
                rewardsAndEarnAnytime.add(it)
            }
        }
        // Holds at most one item. It is empty when there is no plan price or no bonus matches.
        return rewardsAndEarnAnytime
    }

    /**
     * Returns auto top-up bonus item based on activation date, province and service plan cost.
     * Returns null when there is no activation date or no bonus matches the plan cost.
     */
    private fun getAutoTopTopBonusData(planCost: Float, subscriberNumber: String): GoalPostItem? {
        @Suppress("UNCHECKED_CAST")
        val cms = LoyaltyRewardsCache.getRewardsMap() as Map<String, Any>
        val customerProfile = ShareGroupDataQuery.getCustomerProfile(subscriberNumber)
        val activationDate = customerProfile?.activationDate
        val region = customerProfile?.province

        // Branch order matters: the activation window is checked before province, so a QC
        // subscriber inside the window gets the window rules.
        return when {
            activationDate.isNullOrBlank() -> null
            ActivationDateUtil.isEligibleActivationDate(activationDate) -> when {
                // Costs are compared exactly, so inside the window a 20 plan gets no bonus.
                planCost == 15f -> getGoalPostItem("250-autobonus", cms)
                planCost >= 25f -> getGoalPostItem("500-autobonus", cms)
                else -> null
            }
            region == "QC" -> when {
                planCost == 15f -> getGoalPostItem("250-autobonus", cms)
                // Checked before ">= 30", so a 31 plan gets 500-autobonus while 30 and 32 get
                // 2-autobonus. Costs below 15 also land here.
                planCost <= 29f || planCost == 31f -> getGoalPostItem("500-autobonus", cms)
                planCost >= 30f -> getGoalPostItem("2-autobonus", cms)
                else -> null
            }
            planCost == 15f -> getGoalPostItem("250-autobonus", cms)
            planCost == 25f -> getGoalPostItem("500-autobonus", cms)
            planCost > 25f -> getGoalPostItem("2-autobonus", cms)
            else -> null
        }
    }

    /**
     * Creates a GoalPostItem for auto top-up bonus rewards.
     * The auto top-up bonus flag is set only if there are top-ups.
     */
    private fun getGoalPostItem(bonusType: String, cms: Map<String, Any>): GoalPostItem {
        // Text is looked up under the bonus type and "<type>-info". A missing or non-string value
        // becomes null.
        val cmsTitle = cms[bonusType] as? String
        val cmsDesc = cms["$bonusType-info"] as? String
        
        val topUpDetails = mobilityOverview?.prepaidSubscriber?.topUpDetails
        val hideAutoTopupBonus = topUpDetails.isNullOrEmpty()

        return GoalPostItem(
            cmsTitle = cmsTitle,
            cmsDescriptionInfo = cmsDesc,
            isAutoTopupBonus = !hideAutoTopupBonus
        )
    }

    /**
     * Converts GoalPostItems to progress bar milestones for UI display.
     */
    fun getProgressBarLoyaltyMilestoneList(goalPostItems: List<GoalPostItem>): ArrayList<ProgressBarLoyaltyMilestoneModel> {
        val milestones = ArrayList<ProgressBarLoyaltyMilestoneModel>()
        
        goalPostItems.forEach { item ->
            val progress = item.progressValue
            val max = item.requiredValue
            
            // Items lacking either value are skipped, so the result can be shorter than the input.
            if (progress != null && max != null) {
                // First and last are matched by id, so any item sharing an id with the first or
                // last item is flagged as well. The final 6 matches the gap used below.
                milestones.add(
                    ProgressBarLoyaltyMilestoneModel(
                        max.toInt(),
                        isInRangeInclusive(progress, max),
                        isInRangeExclusive(progress, max),
                        progress >= max,
                        (progress).toInt(),
                        calculatePercentage(progress, max),
                        item.id == goalPostItems.last().id,
                        item.id == goalPostItems.first().id,
                        6
                    )
                )
            }
        }
        
        return milestones
    }

    /**
     * Maps rewards and earn anytime GoalPostItems to DisplayMsg for analytics tracking.
     */
    fun setDisplayMessagedList(
        rewardsList: List<GoalPostItem>,
        earnAnytimeList: List<GoalPostItem>
    ): ArrayList<DisplayMsg> {
        return ArrayList(
            (rewardsList + earnAnytimeList).map {
                // Rewards come before earn-anytime items, and a null title becomes an empty
                // string.
                DisplayMsg(
                    it.cmsTitle?.lowercase().orEmpty(),
                    DisplayMessage.Info
                )
            }
        )
    }

    /**
     * Checks if the progress value is within the inclusive range for current goal.
     */
    private fun isInRangeInclusive(progress: Long, max: Long): Boolean {
        val gap = 6
        return max > progress && max - progress <= gap
    }

    /**
     * Checks if the progress value is within the exclusive range for current goal.
     */
    private fun isInRangeExclusive(progress: Long, max: Long): Boolean {
        val gap = 6
        // Differs from isInRangeInclusive only when max is exactly 6 above progress.
        return max > progress && max - progress < gap
    }

    /**
     * Calculates the partial fill for a milestone close to the progress value.
     */
    private fun calculatePercentage(progress: Long, max: Long): Int {
        val gap = 6
        return if (max > progress && max - progress < gap && max > progress) {
            (gap - (max.toInt() - progress.toInt())) shl 4
        } else {
            0
        }
    }
}

package ca.belnera.loyaltyrewards.model

import app.LoyaltyRewardsCache

/**
 * The loyalty program as the details screen shows it: the header, explainer and disclaimer texts
 * from the program's CMS content, and its activated goal posts in the order of their required
 * value.
 */
class RewardGoalPosts() {
    @JvmField var customBellProgramHeader: String? = null
    @JvmField var customBellProgramExplainer: String? = null
    @JvmField var rewardDisclaimer: String? = null
    @JvmField var goalPostItems: List<GoalPostItem>? = null

    /**
     * Built from the program and the customer's balances, with texts from the content held in
     * LoyaltyRewardsCache. A goal post counts as redeemed when the balance of the same unit has
     * exactly one redeemed credit.
     */
    constructor(balances: List<Balance>, program: Programs) : this() {
        val content = LoyaltyRewardsCache.getRewardsMap()
        customBellProgramHeader = content["h2-luckyrewards"] as? String
        val intro = content["intro-luckyrewards"] as? String ?: ""
        val intro2 = content["intro-luckyrewards2"] as? String ?: ""
        val divider = if (intro.isNotEmpty() && intro2.isNotEmpty()) "\n\n" else ""
        customBellProgramExplainer = intro + divider + intro2
        rewardDisclaimer = content["rewardsdisclaimer-luckyrewards"] as? String ?: ""
        goalPostItems = program.goalposts
            .filter { it.isActivated }
            .sortedBy { it.progress.requiredValue ?: Long.MAX_VALUE }
            .map { goal ->
                GoalPostItem(
                    id = goal.id,
                    cmsTitle = content[goal.id] as? String,
                    cmsDescriptionInfo = content["${goal.id}-info"] as? String,
                    progressValue = goal.progress.progressValue,
                    requiredValue = goal.progress.requiredValue,
                    redeemStatus = balances.firstOrNull { it.unit == goal.id }?.totalRedeemedCredit == 1L
                )
            }
    }
}

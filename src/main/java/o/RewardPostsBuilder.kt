/*
 * Builds the goal-post view model for a rewards program from fetched balances and program data,
 * taking headings and texts from the shared content cache. It is a function object: calling it
 * assembles a RewardGoalPosts, stores it in goalPostsCache under programKey, then posts a Loaded
 * state to the repository.
 */
package o

import ca.belnera.loyaltyrewards.model.Balance
import ca.belnera.loyaltyrewards.model.GoalPostItem
import ca.belnera.loyaltyrewards.model.Programs
import ca.belnera.loyaltyrewards.model.RewardGoalPosts

class RewardPostsBuilder(
    private val repo: RewardsRepository,
    private val programKey: String
) : (List<Balance>, Programs) -> Unit {
    override fun invoke(balances: List<Balance>, programs: Programs) {
        val content = ContentStore.cache
        val updated = RewardGoalPosts().apply {
            customBellProgramHeader = content["h2-luckyrewards"] as? String
            val intro = content["intro-luckyrewards"] as? String ?: ""
            val intro2 = content["intro-luckyrewards2"] as? String ?: ""
            // A blank line separates the two intros only when both are non-empty, so "A" and ""
            // give just "A", with no trailing line break.
            val divider = if (intro.length > 0 && intro2.length > 0) "\n\n" else ""
            customBellProgramExplainer = StringBuilder().append(intro).append(divider).append(intro2).toString()
            rewardDisclaimer = content["rewardsdisclaimer-luckyrewards"] as? String ?: ""

            // Only activated goal posts are listed; an item counts as redeemed
            // when the balance of the same unit has exactly one redeemed credit
            goalPostItems = programs.goalposts.sortedWith(GoalPostsMapper.GoalpostOrder())
                .filter { it.isActivated }
                .map { goal ->
                    GoalPostItem().apply {
                        id = goal.id
                        cmsTitle = ContentStore.cache[goal.id] as? String
                        cmsDescriptionInfo = ContentStore.cache["${goal.id}-info"] as? String
                        progressValue = goal.progress.progressValue
                        requiredValue = goal.progress.requiredValue
                        // No matching balance gives null, which is not 1L, so the item counts as
                        // not redeemed, as does a count of 2.
                        redeemStatus = balances
                            .firstOrNull { balance -> balance.unit == goal.id }
                            ?.totalRedeemedCredit == 1L
                    }
                }
        }

        // The cache entry is written before the Loaded state is posted.
        ContentStore.goalPostsCache.put(programKey, updated)
        repo.postState(RewardsState.Loaded(updated))
    }
}

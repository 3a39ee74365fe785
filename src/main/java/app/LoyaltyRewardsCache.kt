package app

import ca.belnera.loyaltyrewards.model.RewardGoalPosts

/**
 * Loyalty data kept for the app's lifetime: the program's CMS content (rewards map) and the
 * loaded details per account, so that screens opened later show them without a new request.
 */
object LoyaltyRewardsCache {
    private var rewardsMap: MutableMap<String, Any?> = LinkedHashMap()
    private val loyaltyDetailsCache = HashMap<String, RewardGoalPosts?>()

    @JvmStatic
    fun getRewardsMap(): MutableMap<String, Any?> = rewardsMap

    @JvmStatic
    fun setRewardsMap(map: MutableMap<String, Any?>) {
        rewardsMap = map
    }

    @JvmStatic
    fun getLoyaltyDetailsCache(): HashMap<String, RewardGoalPosts?> = loyaltyDetailsCache
}

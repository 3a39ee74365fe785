package common

import android.content.Context
import ca.belnera.loyaltyrewards.model.RewardGoalPosts

/**
 * The reward goal posts last seen for each line, kept on the phone as JSON between sessions, so that the line
 * overview can tell which reward was earned since the customer last looked.
 */
class LoyaltyRewardCache(context: Context) {
    private val preferences = context.getSharedPreferences("loyalty_reward_cache", Context.MODE_PRIVATE)

    /** The JSON of the goal posts last saved for [subscriberNo], or null when none were. */
    fun fetch(subscriberNo: String?): String? = preferences.getString(subscriberNo.orEmpty(), null)

    fun save(subscriberNo: String?, rewardGoalPosts: RewardGoalPosts) {
        preferences.edit().putString(subscriberNo.orEmpty(), GsonProvider.gson.toJson(rewardGoalPosts)).apply()
    }
}

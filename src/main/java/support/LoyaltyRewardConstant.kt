package support

/** Loyalty texts that the app ships with. */
object LoyaltyRewardConstant {
    /** The program's content when the backend has none in the app's language. */
    @JvmField
    val LYL_REWARDS_ERROR_MESSAGES: Map<String, String> = mapOf(
        "h2-luckyrewards" to "Lucky Rewards",
        "intro-luckyrewards" to "Earn rewards for staying with us.",
        "rewardsdisclaimer-luckyrewards" to "Rewards are applied to your account once earned."
    )
}

package common

/**
 * Flags that live for one app session: whether the loyalty section is hidden, and whether the loyalty rewards must
 * be reloaded the next time an overview page resumes.
 */
object AppSessionFlags {
    private var loyaltyHidden = false
    private var rewardsReloadRequired = false
    private var rewardsRefreshRequested = false

    fun isLoyaltyHidden(): Boolean = loyaltyHidden

    /** A reload is due when one was required or a refresh was asked for. */
    fun shouldReloadRewards(): Boolean = rewardsReloadRequired || rewardsRefreshRequested

    fun setRewardsReloadRequired(required: Boolean) {
        rewardsReloadRequired = required
    }

    fun setRewardsRefreshRequested(requested: Boolean) {
        rewardsRefreshRequested = requested
    }
}

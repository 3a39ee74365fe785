package support

/** Made by each loyalty repository call before its answer is read; holds no state. */
class LoyaltyRewardsMapper

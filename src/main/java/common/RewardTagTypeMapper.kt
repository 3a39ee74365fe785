package common

import ca.belnera.loyaltyrewards.model.GoalPostItem
import ca.belnera.view.RewardPaymentsView

/**
 * The tag a reward shows: EARNED once redeemed or once the payments reach it (an earn-anytime auto top-up
 * bonus: once the customer tops up automatically), PAYMENTS while payments are still to be made, none for an
 * auto top-up bonus not yet set up.
 */
object RewardTagTypeMapper {
    @JvmStatic
    fun getTagType(isAutoTopUp: Boolean, reward: GoalPostItem): RewardPaymentsView.TagType? {
        if (isAutoTopUp) return if (reward.isAutoTopupBonus) RewardPaymentsView.TagType.EARNED else null
        val progress = reward.progressValue
        val required = reward.requiredValue
        val reached = progress != null && required != null && progress >= required
        return if (reward.redeemStatus || reached) RewardPaymentsView.TagType.EARNED else RewardPaymentsView.TagType.PAYMENTS
    }
}

package ca.belnera.loyaltyrewards.model

import java.io.Serializable

/**
 * One reward of the loyalty program as the screens show it: its CMS title and description, the
 * customer's progress towards it, and whether it was redeemed. Passed to the info sheet as a
 * Serializable argument.
 */
class GoalPostItem(
    @JvmField var id: String? = null,
    @JvmField var cmsTitle: String? = null,
    @JvmField var cmsDescriptionInfo: String? = null,
    @JvmField var progressValue: Long? = null,
    @JvmField var requiredValue: Long? = null,
    @JvmField var redeemStatus: Boolean = false,
    @JvmField var subscriberId: String? = null,
    @JvmField var isAutoTopupBonus: Boolean = false
) : Serializable

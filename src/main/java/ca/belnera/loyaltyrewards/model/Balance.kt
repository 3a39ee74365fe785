package ca.belnera.loyaltyrewards.model

/** A reward balance of the customer: the reward (unit, a goal post id) and how often it was redeemed. */
class Balance(
    @JvmField var unit: String? = null,
    @JvmField var totalRedeemedCredit: Long? = null
)

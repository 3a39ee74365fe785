package ca.belnera.autotopup.model

import com.google.gson.annotations.SerializedName

/** The backend's answer to the available-amounts request: the amounts of each kind of auto top-up. */
class AvailableAmounts(val preAuthTopupDetails: List<PreAuthTopupDetail>? = null) {
    class PreAuthTopupDetail(
        val topUpType: PreAuthorizedTopupTypes? = null,
        val monthlyTopUpAmounts: List<MonthlyTopUpAmount>? = null
    )
}

/** A monthly auto top-up amount on offer, with the days it lasts and whether it is the one chosen. */
class MonthlyTopUpAmount(
    @SerializedName("topUpAmount") val topupAmount: String? = null,
    val expiryDays: String? = null,
    @SerializedName("isSelected") val selected: Boolean? = null
)

package ca.belnera.usage.model.network

import java.io.Serializable

/** A line's usage in its billing period, as the usage call answers it: one card a category and allowance. */
data class UsageResponse(
    val billPeriod: BillPeriod? = null,
    val isSuspended: Boolean = false,
    val isDataThrottled: Boolean = false,
    val usageCards: List<UsageCard>? = null
) : Serializable

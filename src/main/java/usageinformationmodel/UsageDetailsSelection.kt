package usageinformationmodel

import ca.belnera.usage.usagedetails.FilterUsageDetailsService

/** The usage details the customer last opened: which usage, which billing period, which line. */
data class UsageDetailsSelection(
    val usageType: FilterUsageDetailsService.UsageFilter?,
    val billingPeriodNumber: Int,
    val serviceIdentity: String?,
)

package ca.belnera.usage.model.canonical

import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.usage.model.network.BillPeriod

/**
 * A line's usage as the usage call answered it, before it is laid out for the screens: its usage details by
 * category ("Data", "Voice", "Text", "LongDistance"; "" for a card without one).
 */
data class UsageCanonical(
    val customerProfile: MinCustomerProfile,
    val phoneName: String?,
    val billingPeriod: BillPeriod?,
    /** Some allowance of the line is nearly or fully used. */
    val isAlmostFull: Boolean,
    val isSuspended: Boolean,
    val isDataThrottled: Boolean,
    val mapOfUsageDetails: HashMap<String, ArrayList<UsageDetail>>
)

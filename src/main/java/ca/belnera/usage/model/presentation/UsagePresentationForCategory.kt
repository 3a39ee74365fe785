package ca.belnera.usage.model.presentation

import ca.belnera.usage.model.canonical.UsageDetail
import ca.belnera.usage.model.network.BillPeriod
import java.io.Serializable

/**
 * The usage of one category of a line: all its usage details, those the dashboard and the overview
 * show, and whether the category has usage, no usage, or no allowance at all.
 */
class UsagePresentationForCategory(val category: String) : Serializable {
    enum class TYPE { USAGE, NO_USAGE, NO_ALLOWANCE }

    var usageType: TYPE = TYPE.USAGE
    var usageDetailsFullList: List<UsageDetail> = emptyList()
    var usageDetailsForDashboard: List<UsageDetail> = emptyList()
    var usageDetailsForOverview: List<UsageDetail> = emptyList()
    var billingPeriod: BillPeriod? = null
    var isDataThrottled: Boolean = false

    val isNoUsage: Boolean
        get() = usageType == TYPE.NO_USAGE

    val isNoAllowance: Boolean
        get() = usageType == TYPE.NO_ALLOWANCE
}

package ca.belnera.usage.dashboard.details

import ca.belnera.usage.model.UsageInformation
import ca.belnera.usage.model.canonical.UsageDetail
import ca.belnera.usage.usagedetails.FilterUsageDetailsService
import java.util.Date

/** What a usage category's page asks of the screen that holds it. */
interface UsageDashBoardCallback {
    fun showUsageDetails(usageFilter: FilterUsageDetailsService.UsageFilter)

    fun openInformationalBottomSheet(information: UsageInformation)

    fun showUsageProratedFragment(usageDetailList: List<UsageDetail>, billingPeriodStartDate: Date?)

    fun showDataServicePassInfo()
}

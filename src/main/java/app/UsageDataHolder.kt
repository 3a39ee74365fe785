package app

import ca.belnera.usage.model.presentation.UsagePresentation

/** The usage dashboard that is open, so that its pages reach the line's data when a link is tapped. */
object UsageDataHolder {
    var usageData: UsageDashboardData? = null
}

/** What the open usage dashboard shows: the line's usage and its customer profile. */
class UsageDashboardData(val usagePresentation: UsagePresentation?)

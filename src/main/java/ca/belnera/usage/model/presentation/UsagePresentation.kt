package ca.belnera.usage.model.presentation

import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.usage.model.network.BillPeriod
import java.io.Serializable

/**
 * A line's usage as the usage screens show it: the line, its billing period and days left, whether
 * a usage warning shows, and the usage of each category (data, talk, text...) by category name.
 */
class UsagePresentation(val customerProfile: MinCustomerProfile) : Serializable {
    var phoneName: String? = null
    var billingPeriod: BillPeriod? = null
    var calculatedDaysLeft: Int = 0
    var shouldDisplayWarning: Boolean = false
    var mapOfUsagePresentationForCategory: HashMap<String, UsagePresentationForCategory> = HashMap()
}

package support

import shared.AnalyticsPageProvider

/** The section of the app that the analytics events are reported in. */
object SectionProvider {

    /** The page the customer is on, as it last reported itself; null before any. */
    @JvmStatic
    fun getCurrentSection(): String? = AnalyticsPageProvider.getPageName()
}

package support

import shared.AnalyticsPageProvider

/** The add-a-line page that a page's analytics state is reported under: the one the flow last started. */
object TrackingStateProvider {
    @JvmStatic
    fun getState(): String = AnalyticsPageProvider.getPageName() ?: "AAL"
}

package shared

/** The add-a-line page the customer is on, as the last page started reported it (see AalBaseFragment.startFlow). */
object AnalyticsPageProvider {
    private var pageName: String? = null

    fun setPageName(name: String) {
        pageName = name
    }

    fun getPageName(): String? = pageName
}

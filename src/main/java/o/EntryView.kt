package o

/** The SDK's entry screen as its presenter and the presenter's callbacks drive it. */
interface EntryView {
    /** A use case reading the language of the hosting screen; null when the screen has none. */
    val hostActivityViewScope: GetSelectedLanguage?

    fun onBackPressed()

    fun showLanguageSelectionScreen()

    fun showWebPage()

    fun showMenu()

    fun updateSelectedLanguage(locale: String)

    fun showServerError()

    fun disableNextButton()

    fun enableNextButton()

    fun setCompanyName(companyName: String)

    fun updateLanguageMenu(hasSupportedLanguages: Boolean)

    fun isActive(): Boolean
}

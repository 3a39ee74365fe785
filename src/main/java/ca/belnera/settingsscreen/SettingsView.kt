package ca.belnera.settingsscreen

/** The settings screen's view as the activity drives it: the contract's view plus the screens it opens. */
interface SettingsView : SettingsContract.View {
    fun attachPresenter(presenter: SettingsContract.Presenter)
    fun openNotificationSettings()
    fun openLanguageSelector()
    fun openPrivacyNotice()
    fun showError()
}

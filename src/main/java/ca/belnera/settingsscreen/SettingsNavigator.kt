package ca.belnera.settingsscreen

import ca.belnera.model.CustomerProfile

/** Where the settings screen's rows lead. */
interface SettingsNavigator {
    /** What the settings view asks of its host. */
    interface Callbacks {
        fun onProfilesLoaded(customerProfiles: List<CustomerProfile>)
        fun showNotificationSettings()
        fun showLanguageSelector()
        fun showSettingsError()
        fun showPrivacySettings()
    }
}

package ca.belnera.settingsscreen

import ca.belnera.BaseContract

/** The settings screen (language, biometric sign-in, personalisation) and its presenter. */
interface SettingsContract {
    interface View : BaseContract.View {
        fun displayCurrentLanguage(language: String)
        fun setBiometricToggleChecked(checked: Boolean)
        fun showBiometricEnrollmentPrompt()
        fun onBiometricSetupAllowed()
        fun showLoginRequiredMessage()
    }

    interface Presenter : BaseContract.Presenter {
        var personalizationToggleSetting: Boolean
        fun updateCurrentLanguageViews()
        fun isBiometricAvailableOnDevice(): Boolean
        fun isBiometricEnabled(): Boolean
        fun enableBiometricAuth()
        fun saveBiometricsAuthState(isEnabled: Boolean)
    }
}
